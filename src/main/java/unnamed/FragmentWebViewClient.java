/*
 * Web view client bound to one BaseWebViewFragment; it leaves page-finished handling and
 * url-loading decisions to BaseWebViewClient and only checks that the fragment is non-null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

public final class FragmentWebViewClient extends BaseWebViewClient {
    public final BaseWebViewFragment fragment;

    public FragmentWebViewClient(final BaseWebViewFragment baseWebViewFragment, final FragmentActivity activity) {
        super(activity);
        // Fails with NullPointerException when the activity is null.
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        this.fragment = baseWebViewFragment;
    }

    /** The client is bound to its fragment when it is made; attaching adds nothing more. */
    public final void attachTo(final BaseWebViewFragment baseWebViewFragment) {
    }

    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        Intrinsics.checkNotNullParameter(s, "url");
        super.onPageFinished(webView, s);
        final BaseWebViewFragment fragment = this.fragment;
        // getClass() only throws NullPointerException if the fragment reference is null.
        fragment.getClass();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        final Uri url;

        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }

        // The fragment is null-checked only when the request carries a url; a null request skips
        // the check.
        if (url != null) {
            this.fragment.getClass();
        }

        // Whether loading is overridden always comes from the base class.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
