/*
 * Binding function that turns an inflated web view layout into a WebViewHolder. It looks up the
 * app bar, the web view and the toolbar by id, in that order, and throws NullPointerException
 * naming the first one that is missing. When all three exist, it returns a holder around the web
 * view.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import se.elnefen.presentation.view.base.ScrollWebView;

public final class WebViewBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared single instance, passed by BaseWebViewFragment to viewBinding.
     */
    public static final WebViewBindingFactory INSTANCE = new WebViewBindingFactory();

    public WebViewBindingFactory() {
        super(1, WebViewHolder.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/client/common/databinding/FragmentCommonWebViewBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");

        // missingId is moved to each id before its lookup, so the error message names the view
        // that was not found.
        int missingId = com.vibe.app.android.R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, com.vibe.app.android.R.id.appBarLayout);
        if (appBarLayout == null) {

            // getResourceName gives the full package:type/entry name of the id for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            missingId = com.vibe.app.android.R.id.home_webView;
            ScrollWebView homeWebView = (ScrollWebView) ViewBindings.findChildViewById(view, com.vibe.app.android.R.id.home_webView);
            if (homeWebView == null) {

                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {

                // The toolbar lookup is the last check; the holder is built only after it passes.
                missingId = com.vibe.app.android.R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, com.vibe.app.android.R.id.toolbar);
                if (toolbar != null) {
                    LinearLayout root = (LinearLayout) view;
                    return new WebViewHolder(homeWebView);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
            }
        }
    }
}
