/*
 * Inflates or wraps the fragment_signup_create_account layout and finds its ProgressBar and
 * WebView, keeping them with the FrameLayout root. inflate never lets the inflater attach the
 * view; it adds the root to the parent itself when asked, then calls bind. bind returns a binding
 * only if both views exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vibe.app.android.R;

/**
 * View binding of layout fragment_signup_create_account.
 */
public final class FragmentSignupCreateAccountBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ProgressBar progressView;

    public final WebView signupWebView;

    private FragmentSignupCreateAccountBinding(FrameLayout rootView, ProgressBar progressView, WebView signupWebView) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.signupWebView = signupWebView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSignupCreateAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSignupCreateAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signup_create_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The progress view is checked first, then the web view, and id is updated before each lookup.
     * If both are missing, the error names progress_view.
     */
    public static FragmentSignupCreateAccountBinding bind(View rootView) {
        int id = R.id.progress_view;
        ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
        if (progressView != null) {
            id = R.id.signup_web_view;
            WebView signupWebView = ViewBindings.findChildViewById(rootView, id);
            if (signupWebView != null) {
                // The root must be a FrameLayout; any other root type throws ClassCastException
                // here.
                return new FragmentSignupCreateAccountBinding((FrameLayout) rootView, progressView, signupWebView);
            }
        }
        // id holds whichever lookup failed, so the NullPointerException names exactly one missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
