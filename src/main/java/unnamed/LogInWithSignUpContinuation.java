/*
 * Holds the suspended state of the sign-up view model's login call: the view model, the last
 * resumed result and the state label. On resume, invokeSuspend stores the result, sets the label's
 * top bit and calls the view model's login function again with this continuation, so login carries
 * on from the saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import se.elnefen.signup.ViBeSignUpViewModel;

@CoroutineDebugInfo(c = "se.elnefen.signup.ViBeSignUpViewModel", f = "ViBeSignUpViewModel.kt", l = {72}, m = "logInWithSignUpData")
public final class LogInWithSignUpContinuation extends ContinuationImpl {

    public final ViBeSignUpViewModel viewModel;

    public Object result;

    public int label;

    public ViBeSignUpViewModel savedViewModel;

    public LogInWithSignUpContinuation(ViBeSignUpViewModel viBeSignUpViewModel, Continuation<? super LogInWithSignUpContinuation> stateSink) {
        super(stateSink);
        this.viewModel = viBeSignUpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ViBeSignUpViewModel.login(this.viewModel, null, this);
    }
}
