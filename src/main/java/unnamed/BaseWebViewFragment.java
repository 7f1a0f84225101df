/*
 * Base fragment that shows one web page in a bound web view and lets subclasses choose whether
 * history is cleared and add extra content. onAttach creates a FragmentWebViewClient for the host
 * activity. onViewCreated reads the url and the close-button flag from the fragment arguments,
 * sets up the toolbar, configures the web view with the injected settings and that client, then
 * loads the url. onDetach drops the client again. Back presses step back through the web view's
 * history while it has any, and two lazy suppliers give the current url and a menu click listener.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import timber.log.Timber;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import se.elnefen.common.util.FragmentViewBindingDelegate;

public abstract class BaseWebViewFragment extends HiltBaseFragment {
    public static final Companion Companion;
    /**
     * Property references for delegated properties; slot 0 is the binding reference that
     * getBinding passes to the delegate.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final boolean clearHistoryOnLoad = true;
    /**
     * Must be assigned before onViewCreated runs, which otherwise throws
     * UninitializedPropertyAccessException.
     */
    public WebViewConfigurator commonWebViewSettings;
    public CookieManager cookieManager;
    public final ScreenRoute.WebPage screen;
    public final FragmentViewBindingDelegate binding;
    public final Lazy menuItemListenerSupplier;
    public final Lazy urlSupplier;
    /**
     * Non-null only between onAttach and onDetach; onViewCreated relies on it being set.
     */
    public FragmentWebViewClient webViewClient;
    /**
     * Taken from the webViewUrl argument in onViewCreated; reading it before that throws.
     */
    public String webUrl;

    static {
        KProperty<Object>[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(BaseWebViewFragment.class, "binding", "getBinding()Lse/elnefen/client/common/databinding/FragmentCommonWebViewBinding;", 0);
        Reflection.factory.getClass();

        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new Companion();
    }

    public BaseWebViewFragment() {
        super();
        // Binds the view through WebViewBindingFactory.INSTANCE, and getBinding reads the result
        // back.
        this.binding = ViewBindingKt.viewBinding(this, WebViewBindingFactory.INSTANCE);

        this.screen = ScreenRoute.WebPage.INSTANCE;

        class UrlFunction extends Lambda<String> implements Function0<String> {

            UrlFunction() {
                super(0);
            }

            // Current page of the web view, else the url it was opened with
            @Override
            public final String invoke() {
                WebView w = BaseWebViewFragment.this.getBinding().webView;
                String url = w.getUrl();
                if (url == null) {
                    url = BaseWebViewFragment.this.webUrl;
                    if (url == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webUrl");
                        throw null;
                    }
                }
                return url;
            }
        }

        UrlFunction url = new UrlFunction();
        // The value is computed on the first getValue and then kept, so later reads return the url
        // seen at that first read.
        this.urlSupplier = LazyKt.lazy(url);

        class MenuItemListenerFunction extends Lambda<WebViewMenuItemClickListener> implements Function0<WebViewMenuItemClickListener> {

            MenuItemListenerFunction() {
                super(0);
            }

            @Override
            public final WebViewMenuItemClickListener invoke() {
                return new WebViewMenuItemClickListener(BaseWebViewFragment.this);
            }
        }

        MenuItemListenerFunction listener = new MenuItemListenerFunction();
        // One WebViewMenuItemClickListener is built on first use and reused for the toolbar menu.
        this.menuItemListenerSupplier = LazyKt.lazy(listener);
    }

    @Override
    public final Object getAnalyticsScreen() {
        return this.screen;
    }

    // Navigates back inside the web view while it has history
    public boolean handleBackPressed() {
        WebViewHolder holder = this.getBinding();
        if (holder.webView.canGoBack()) {
            holder.webView.goBack();
            return true;
        }
        return false;
    }

    public final WebViewHolder getBinding() {
        return (WebViewHolder) this.binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Defaults to true; subclasses override it to keep the web view's cache and history on load.
     */
    public boolean shouldClearHistory() {
        return this.clearHistoryOnLoad;
    }

    /**
     * Empty hook for subclasses.
     */
    public void setUpContent() {
    }

    @Override
    public void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        final FragmentActivity requireActivity = this.requireActivity();

        // A new client is made on every attach, bound to this fragment and its activity.
        FragmentWebViewClient fragmentWebViewClient = new FragmentWebViewClient(this, requireActivity);
        fragmentWebViewClient.attachTo(this);
        this.webViewClient = fragmentWebViewClient;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.webViewClient = null;
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The last argument flags which of the parameters take their default values
        if (this.getToolbar() != null) {
            // The closeButton argument picks a toolbar with the close menu and its click listener;
            // a missing key reads as false.
            if (this.requireArguments().getBoolean("closeButton")) {
                ToolbarHelper.configureToolbar(this, com.vibe.app.android.R.menu.menu_close_fragment, (Toolbar.OnMenuItemClickListener) this.menuItemListenerSupplier.getValue(), null, null, 60);
            } else {
                ToolbarHelper.configureToolbar(this, 0, null, null, null, 63);
            }
        }

        String string = this.requireArguments().getString("webViewUrl");
        // The webViewUrl argument is required; a missing value throws NullPointerException here.
        Intrinsics.checkNotNull(string);
        this.webUrl = string;
        Timber.Forest.d("Url to load: " + string);

        final String url2 = this.webUrl;
        if (url2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webUrl");
            throw null;
        }

        final WebView webView = this.getBinding().webView;
        final WebViewConfigurator commonWebViewSettings = this.commonWebViewSettings;
        if (commonWebViewSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonWebViewSettings");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(webView, "this");

        final FragmentWebViewClient webViewClient = this.webViewClient;
        Intrinsics.checkNotNull(webViewClient);
        // Settings and client are applied before loading, so the first page already goes through
        // them.
        commonWebViewSettings.configure(webView, webViewClient, new WebChromeClient());

        // With true, cached files on disk are removed as well; with false, only the in-memory
        // cache is cleared.
        webView.clearCache(this.shouldClearHistory());
        if (this.shouldClearHistory()) {
            webView.clearHistory();
        }

        webView.loadUrl(url2);
    }

    public static final class Companion {
    }
}
