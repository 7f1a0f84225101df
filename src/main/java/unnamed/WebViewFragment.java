package unnamed;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.vibe.app.android.R;


/**
 * Web-page fragment that decides from its URL whether it is the schedules tab. On resume it
 * reports that navigation id to the attached activity and shows or hides the bottom navigation.
 * Back presses walk the WebView history before falling back to the navigator. After the view is
 * created, it exposes a JavaScript bridge to the page. The configuration, navigator and bridge
 * must be set before they are used, or an uninitialized-property error is thrown.
 */
public final class WebViewFragment extends BaseWebViewFragment {
    public static final int DEFAULT_ID;
    public AppConfiguration configuration;
    /**
     * Computed on first read and then cached, so a later change to webUrl does not change this
     * answer.
     */
    public final Lazy isScheduleTab = kotlin.LazyKt.lazy(new ScheduleTabCheck());
    public AnalyticsBridge2 jsInterface;
    /**
     * The attached context seen as an IntListener; null while detached.
     */
    public IntListener index;
    public BaseNavigator navigator;

    static {
        DEFAULT_ID = 0;
    }

    final class ScheduleTabCheck extends Lambda implements Function0 {
        ScheduleTabCheck() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return WebViewFragment.this.getNavigationItemId() != -1;
        }
    }

    public final boolean allowsRefresh() {
        return false;
    }

    /**
     * Always returns true, so the press counts as handled whether the page went back or the
     * navigator did.
     */
    public final boolean handleBackPress() {
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            BaseNavigator navigator = this.navigator;
            if (navigator == null) {
                Intrinsics2.throwUninitializedProperty("navigator");
                throw null;
            }
            navigator.navigateBack();
        }
        return true;
    }

    public final boolean hasToolbar() {
        return false;
    }

    /**
     * Returns the schedules navigation id when webUrl starts with the configured schedules URL,
     * and -1 for any other page. Example: a page under the schedules address maps to
     * navigation_schedules, while the home page gives -1.
     */
    public final int getNavigationItemId() {
        String str = this.webUrl;
        if (str == null) {
            Intrinsics2.throwUninitializedProperty("webUrl");
            throw null;
        }
        AppConfiguration appConfiguration = this.configuration;
        if (appConfiguration == null) {
            Intrinsics2.throwUninitializedProperty("configuration");
            throw null;
        }
        return StringExtensionsKt.startsWith(str, appConfiguration.getWebUrls().getSchedulesUrl(), false) ? R.id.navigation_schedules : -1;
    }

    /** The activity, as the host of the bottom navigation. */
    public final NavigationHost getNavigationHost() {
        return (NavigationHost) requireActivity();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics2.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host context must implement IntListener; any other context throws ClassCastException
        // while attaching.
        this.index = (IntListener) context;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so that onResume skips reporting while no host is attached.
        this.index = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        IntListener intListener = this.index;
        if (intListener != null) {
            // The raw id is passed on, including -1 for pages that are not schedules.
            intListener.onIndex(getNavigationItemId());
        }
        // Only the schedules page keeps the bottom navigation visible; every other page hides it.
        if (((Boolean) this.isScheduleTab.getValue()).booleanValue()) {
            getNavigationHost().showBottomNavigation();
        } else {
            getNavigationHost().hideBottomNavigation();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics2.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        WebView webView = getBinding().webView;
        AnalyticsBridge2 analyticsBridge2 = this.jsInterface;
        if (analyticsBridge2 != null) {
            // Page scripts reach the bridge under the name androidApp. It is added after the base
            // class has set up the view, so the binding's WebView exists.
            webView.addJavascriptInterface(analyticsBridge2, "androidApp");
        } else {
            Intrinsics2.throwUninitializedProperty("webViewJsInterface");
            throw null;
        }
    }
}
