/*
 * Cancellation handler for a wait batched in a FrameDispatcher. It removes the pending
 * FrameCallbackResumer from the dispatcher's list under the dispatcher's lock, so a later frame
 * does not run it. The cancellation cause is ignored, and the dispatcher's scheduled flag is left
 * unchanged.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackCanceller extends Lambda implements Function1 {
    public final FrameDispatcher dispatcher;
    public final Choreographer.FrameCallback callback;

    public FrameCallbackCanceller(FrameDispatcher dispatcher, FrameCallbackResumer callback) {
        super(1);
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        FrameDispatcher frameDispatcher = this.dispatcher;
        Choreographer.FrameCallback frameCallback = this.callback;
        frameDispatcher.getClass();
        // The callback must be non-null, or this throws before the lock is taken.
        Intrinsics2.checkNotNullParameter(frameCallback, "callback");
        synchronized (frameDispatcher.lock) {
            frameDispatcher.callbacks.remove(frameCallback);
        }
        return Unit.INSTANCE;
    }
}
