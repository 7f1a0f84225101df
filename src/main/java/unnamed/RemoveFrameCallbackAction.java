package unnamed;

import android.view.Choreographer;

public final class RemoveFrameCallbackAction extends zd2 implements vp1 {

	public final Choreographer.FrameCallback frameCallback;

	public RemoveFrameCallbackAction(FrameCallbackContinuation callback) {
		super(1);
		this.frameCallback = callback;
	}

	@Override
	public final Object E(Object cause) {
		Throwable e = (Throwable) cause;
		var choreographer = ChoreographerFrameClock2.choreographer;
		choreographer.removeFrameCallback(frameCallback);
		return ut4.Code;
	}
}
