package unnamed;

import android.widget.Button;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import se.elnefen.onboarding.LoadingButton;

/**
 * View binding of layout fragment_email_login: the views that its callers keep, in the order they pass them.
 */
public final class FragmentEmailLoginBinding {

    public final Button biometricsButton;

    public final Button forgotPassword;

    public final TextInputEditText emailEditText;

    public final TextInputEditText passwordEditText;

    public final TextInputLayout emailInputLayout;

    public final TextInputLayout passwordInputLayout;

    public final LoadingButton passwordButton;

    public FragmentEmailLoginBinding(Button biometricsButton, Button forgotPassword, TextInputEditText emailEditText, TextInputEditText passwordEditText, TextInputLayout emailInputLayout, TextInputLayout passwordInputLayout, LoadingButton passwordButton) {
        this.biometricsButton = biometricsButton;
        this.forgotPassword = forgotPassword;
        this.emailEditText = emailEditText;
        this.passwordEditText = passwordEditText;
        this.emailInputLayout = emailInputLayout;
        this.passwordInputLayout = passwordInputLayout;
        this.passwordButton = passwordButton;
    }
}
