/*
 * Saves the state of a suspended email-and-password login call between resumes: the email, UI
 * state, view model, step label and the value returned by the last suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import se.elnefen.feature.email_login.EmailLoginViewModel;

@lr0(c = "se.elnefen.feature.email_login.EmailLoginViewModel", f = "EmailLoginViewModel.kt", l = {112, 115, 118, 125}, m = "loginWithEmailPassword")
public final class LoginWithEmailPasswordContinuation extends yk0 {
    public String email;
    public Object result;
    public int label;
    public EmailLoginViewModel.UiState uiState;

    public EmailLoginViewModel viewModel;
    public final EmailLoginViewModel model;

    public LoginWithEmailPasswordContinuation(EmailLoginViewModel model, Continuation<? super LoginWithEmailPasswordContinuation> completion) {
        super((Continuation) completion);
        this.model = model;
    }

    // Stores the resumed value and sets the sign bit of label to mark this continuation as already
    // in use. It then re-enters EmailLoginViewModel.login with null arguments and this object as
    // the continuation.
    @Override
    public final Object a(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return EmailLoginViewModel.login(this.model, null, null, this);
    }
}
