/*
 * Continuation state for the suspending VibeProfileViewModel.logout. invokeSuspend records the
 * resumed result and calls logout again with this object, so logout can continue from label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import se.elnefen.profile.VibeProfileViewModel;

@DebugMetadata(c = "se.elnefen.profile.VibeProfileViewModel", f = "VibeProfileViewModel.kt", l = {197, 199, 203}, m = "logout")
public final class LogoutContinuation extends ContinuationImpl {
    public VibeProfileViewModel savedViewModel;
    public Object result;
    public int label;
    public final VibeProfileViewModel viewModel;

    public LogoutContinuation(VibeProfileViewModel viewModel, Continuation<? super LogoutContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine state-machine convention, setting the sign bit marks this
        // object as resumed. logout then clears the bit and continues from the saved label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return VibeProfileViewModel.logout(this.viewModel, this);
    }
}
