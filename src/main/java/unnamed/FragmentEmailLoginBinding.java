/*
 * Holds seven views of the email login screen as final public fields. It does no lookup or
 * inflation of its own, so callers read exactly what the constructor was given, null included.
 */
package unnamed;

import android.widget.Button;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import se.elnefen.onboarding.LoadingButton;

/**
 * View binding of layout fragment_email_login (EmailLoginBinder makes it): the views that the email
 * login keeps, in the order the binder passes them.
 */
public final class FragmentEmailLoginBinding {

    public final Button biometricsButton;

    public final Button forgotPassword;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final TextInputLayout emailLayout;

    public final TextInputLayout passwordLayout;

    public final LoadingButton loginButton;

    /**
     * Arguments are positional, and three pairs share a type: two Buttons, two TextInputEditTexts
     * and two TextInputLayouts. Swapping emailInput and passwordInput at a call site would still
     * compile and fill the wrong fields.
     */
    public FragmentEmailLoginBinding(Button biometricsButton, Button forgotPassword, TextInputEditText emailInput, TextInputEditText passwordInput, TextInputLayout emailLayout, TextInputLayout passwordLayout, LoadingButton loginButton) {
        this.biometricsButton = biometricsButton;
        this.forgotPassword = forgotPassword;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.loginButton = loginButton;
    }
}
