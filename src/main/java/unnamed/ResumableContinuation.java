/*
 * Continuation wrapper that unwraps a completion result and forwards it to a delegate
 * continuation. A direct resume hands the value straight to the delegate. A cancellable resume
 * dispatches it through the delegate's intercepted form.
 */
package unnamed;

public class ResumableContinuation<T> extends ContinuationBase<T> implements CoroutineStackFrame {
    public final Continuation<T> delegate;

    public ResumableContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.delegate = continuation;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        // The delegate is reported as the caller frame only when it is itself a stack frame;
        // otherwise the frame chain ends here with null.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterResume(Object result) {
        this.delegate.resumeWith(CoroutineLauncher.unwrap(result));
    }

    @Override
    public final boolean isHandledOnException() {
        return true;
    }

    @Override
    public void resumeCancellable(Object state) {
        Continuation continuationIntercepted = CoroutineUtils.intercepted(this.delegate);
        Object objUnwrap = CoroutineLauncher.unwrap(state);
        Utilities.dispatchResume(continuationIntercepted, objUnwrap, null);
    }
}
