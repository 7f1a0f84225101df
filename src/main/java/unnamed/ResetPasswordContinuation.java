/*
 * Holds the state of a suspended password-reset call: the email, the view model, the resume state
 * and the result handed over on resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import se.elnefen.feature.email_login.ForgotPasswordViewModel;

// Suspended state of ForgotPasswordViewModel.resetPassword.
@lr0(c = "se.elnefen.feature.email_login.ForgotPasswordViewModel", f = "ForgotPasswordViewModel.kt", l = {32, 34, 36}, m = "resetPassword")
public final class ResetPasswordContinuation extends yk0 {
    public String email;
    public final ForgotPasswordViewModel owner;
    public ForgotPasswordViewModel viewModel;
    public int resumeState;
    public Object result;

    // Stores the result and sets the top bit of resumeState with Integer.MIN_VALUE, leaving the
    // other bits as they were. It then re-enters requestPasswordReset with this object, passing
    // null for the string argument.
    @Override
    public final Object a(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return ForgotPasswordViewModel.requestPasswordReset(this.owner, (String) null, this);
    }

    public ResetPasswordContinuation(ForgotPasswordViewModel forgotPasswordViewModel, Continuation<? super ResetPasswordContinuation> owner) {
        super((Continuation) owner);
        this.owner = forgotPasswordViewModel;
    }
}
