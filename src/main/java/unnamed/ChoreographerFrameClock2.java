/*
 * A single shared frame clock suspends a caller until the next Choreographer frame, runs its block
 * with the frame time in nanoseconds and resumes the caller with the block's result. The
 * Choreographer is looked up once, in the static initializer. withFrameNanos posts a
 * FrameCallbackContinuation to it and registers a RemoveFrameCallbackAction that takes the
 * callback off again. The other overrides make the clock serve as its own pm0 context element.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Frame clock that posts frame callbacks to the {@link Choreographer} obtained on the main dispatcher.
 */
public final class ChoreographerFrameClock2 implements FrameClock {

	public static final ChoreographerFrameClock2 INSTANCE = new ChoreographerFrameClock2();

	public static final Choreographer choreographer;

	static {
		final vt0 dispatcher = wx0.Code;
		// Choreographer.getInstance returns the instance for the calling thread's Looper, so the
		// lookup runs through runBlocking on the context from ThemeDefaults.dispatcher.r0(), and
		// the result belongs to that dispatcher's thread.
		choreographer = (Choreographer) CoroutineLauncher.runBlocking(
				ThemeDefaults.dispatcher.r0(), new ChoreographerLambda(null));
	}

	@Override
	public final <E extends pm0.V> E B(pm0.I<E> key) {
		return pm0.V.Code.Code(this, key);
	}

	@Override
	public final <R> R Q(R initial, Function2<? super R, ? super pm0.V, ? extends R> operation) {
		// Folds over this single element: the operation runs once, with the initial value and this
		// clock.
		return operation.invoke(initial, this);
	}

	@Override
	public final pm0 X(pm0 context) {
		return pm0.Code.Code(this, context);
	}

	@Override
	public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> block, vk0<? super R> continuation) {
		FrameCallbackContinuation callback;
		var continuationImpl = new o00<>(1, CoroutineUtils.intercepted(continuation));
		continuationImpl.i();

		callback = new FrameCallbackContinuation(continuationImpl, block);
		choreographer.postFrameCallback(callback);
		// The handler passed to k removes the posted callback from the shared Choreographer when
		// it runs.
		continuationImpl.k(new RemoveFrameCallbackAction(callback));
		return continuationImpl.h();
	}

	@Override
	public final pm0 w(pm0.I<?> key) {
		return pm0.V.Code.V(this, key);
	}

	@lr0(c = "androidx.compose.runtime.DefaultChoreographerFrameClock$choreographer$1", f = "ActualAndroid.android.kt", l = {}, m = "invokeSuspend")
	static final class ChoreographerLambda extends le4 implements Function2 {
		ChoreographerLambda(vk0<? super ChoreographerLambda> continuation) {
			super(2, (vk0) continuation);
		}

		@Override
		public final Object invoke(Object scope, Object continuation) {
			vm0 coroutineScope = (vm0) scope;
			vk0 cont = (vk0) continuation;
			return new ChoreographerLambda(cont).a(Unit.INSTANCE);
		}

		@Override
		public final vk0<Unit> Code(Object value, vk0<?> continuation) {
			return (vk0<Unit>) (vk0) new ChoreographerLambda((vk0) continuation);
		}

		@Override
		public final Object a(Object result) {
			xa.x(result);
			return Choreographer.getInstance();
		}
	}
}
