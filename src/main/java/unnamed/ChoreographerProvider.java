/*
 * A suspend lambda that returns Choreographer.getInstance(), which is the Choreographer of
 * whichever thread runs it. create builds a fresh instance for the coroutine machinery. invoke
 * builds one with the given continuation and runs invokeSuspend directly with Unit.
 */
package unnamed;

import android.view.Choreographer;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidUiDispatcher$Companion$Main$2$dispatcher$1", f = "AndroidUiDispatcher.android.kt", l = {}, m = "invokeSuspend")
public final class ChoreographerProvider extends SuspendLambda implements Function2 {
    public ChoreographerProvider(Continuation<? super ChoreographerProvider> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ChoreographerProvider((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed failure result is rethrown before the Choreographer is read.
        Results.throwOnFailure(result);
        return Choreographer.getInstance();
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        return new ChoreographerProvider(continuation).invokeSuspend(Unit.INSTANCE);
    }
}
