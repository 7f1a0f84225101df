/*
 * Runs a frame block when a Choreographer frame arrives and resumes the stored continuation with
 * the block's result.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {

	public final n00 continuation;
	public final Function1 block;

	public FrameCallbackContinuation(o00 continuation, Function1 block) {
		this.continuation = continuation;
		this.block = block;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		var clock = ChoreographerFrameClock2.INSTANCE;
		var frameBlock = block;
		Object result;
		// A throwing block does not escape doFrame: the Throwable is wrapped by xa.e, and the
		// continuation is still resumed with that value.
		try {
			result = frameBlock.invoke(frameTimeNanos);
		} catch (Throwable e) {
			result = xa.e(e);
		}
		continuation.d(result);
	}
}
