/*
 * Takes a posted frame callback off the Choreographer shared by ChoreographerFrameClock2;
 * withFrameNanos registers one of these for each callback it posts.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveFrameCallbackAction extends Lambda implements Function1 {

	public final Choreographer.FrameCallback frameCallback;

	public RemoveFrameCallbackAction(FrameCallbackContinuation callback) {
		super(1);
		this.frameCallback = callback;
	}

	@Override
	public final Object invoke(Object cause) {
		// The Throwable argument is not used, so the removal happens for any cause.
		Throwable e = (Throwable) cause;
		var choreographer = ChoreographerFrameClock2.choreographer;
		choreographer.removeFrameCallback(frameCallback);
		return Unit.INSTANCE;
	}
}
