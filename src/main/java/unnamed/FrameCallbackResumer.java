/*
 * Frame callback that runs the stored block with the frame time in nanoseconds. It resumes the
 * stored continuation with the block's value, or with a failure result if the block threw. The
 * clock passed to the constructor is not kept.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 block;

    public FrameCallbackResumer(CancellableContinuationImpl cancellableContinuationImpl, ChoreographerFrameClock choreographerFrameClock, Function1 function1) {
        this.continuation = cancellableContinuationImpl;
        this.block = function1;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Function1 function1 = this.block;
        Object m;
        try {
            m = function1.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            // Any exception from the block is captured as a failure result rather than escaping
            // into the Choreographer, and the waiting coroutine rethrows it.
            m = SharedUtilsKt.failureOf(th);
        }
        this.continuation.resumeWith(m);
    }
}
