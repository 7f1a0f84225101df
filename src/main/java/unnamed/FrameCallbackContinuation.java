package unnamed;

import android.view.Choreographer;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {

	public final n00 continuation;
	public final vp1 block;

	public FrameCallbackContinuation(o00 continuation, vp1 block) {
		this.continuation = continuation;
		this.block = block;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		var clock = ChoreographerFrameClock2.INSTANCE;
		var frameBlock = block;
		Object result;
		try {
			result = frameBlock.E(frameTimeNanos);
		} catch (Throwable e) {
			result = xa.e(e);
		}
		continuation.d(result);
	}
}
