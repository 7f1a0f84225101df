package unnamed;

import se.elnefen.presentation.view.base.ScrollWebView;

/**
 * View binding of layout fragment_web_forgot_password: the views that its callers keep, in the order they pass them.
 */
public final class FragmentWebForgotPasswordBinding {

    public final ScrollWebView forgotPasswordWebView;

    public FragmentWebForgotPasswordBinding(ScrollWebView forgotPasswordWebView) {
        this.forgotPasswordWebView = forgotPasswordWebView;
    }
}
