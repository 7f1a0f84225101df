/*
 * Holds the resume point of MainViewModel.collectSessionState while it is suspended. invokeSuspend
 * stores the value it resumes with in result, sets the sign bit of state while keeping its lower
 * bits, and calls collectSessionState again with this same continuation, returning whatever that
 * call returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import se.elnefen.main.MainViewModel;

@DebugMetadata(c = "se.elnefen.main.MainViewModel", f = "MainViewModel.kt", l = 161, m = "collectSessionState")
public final class CollectSessionStateContinuation extends ContinuationImpl {
    public int state;
    public final MainViewModel viewModel;
    public Object result;

    public CollectSessionStateContinuation(MainViewModel mainViewModel, Continuation<? super CollectSessionStateContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return MainViewModel.collectSessionState(this.viewModel, this);
    }
}
