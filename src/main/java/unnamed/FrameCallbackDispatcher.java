/*
 * Frame clock that queues callers of withFrameNanos and runs all of them on the next dispatchFrame
 * call. A caller registers a Callback under the shared lock; the first one queued calls
 * onNeedsFrame to ask for a frame, and cancellation removes its callback again. dispatchFrame
 * swaps the pending and spare lists under the lock, then resumes every queued continuation with
 * its onFrame result. If onNeedsFrame throws, the error is kept in failure, every waiter fails,
 * and every later request fails at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameCallbackDispatcher implements FrameClock {
    public final Function0<Unit> onNeedsFrame;
    /**
     * Once set, failure is never cleared, so the dispatcher stays failed.
     */
    public Throwable failure = null;
    public final Object lock = new Object();
    /**
     * Both lists and failure are read and changed only while holding lock.
     */
    public List<Callback<?>> callbacks = new ArrayList();
    /**
     * Kept empty between dispatches so it can take over as the pending list at the next swap.
     */
    public List<Callback<?>> spareCallbacks = new ArrayList();

    public static final class Callback<R> {
        public final StateSink<R> continuation;
        public final Function1<Long, R> onFrame;

        public Callback(Function1 function1, CancellableContinuationImpl continuation) {
            Intrinsics2.checkNotNullParameter(function1, "onFrame");
            this.onFrame = function1;
            this.continuation = continuation;
        }
    }

    public FrameCallbackDispatcher(Function0<Unit> function0) {
        this.onNeedsFrame = function0;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics2.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics2.checkNotNullParameter(context, "context");
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, StateSink<? super R> continuation) {
        // The continuation is made cancellable so that cancelling the caller removes its callback,
        // and getResult at the end returns a suspend marker or an immediate result.
        CancellableContinuationImpl o = new CancellableContinuationImpl(1, ClampUtils.wrap(continuation));
        o.initCancellability();
        final StateFlowHolder holder = new StateFlowHolder();
        Object obj = this.lock;
        register: {
            boolean z;
            synchronized (obj) {
                Throwable th = this.failure;
                if (th != null) {
                    // A previous frame request failed: fail right away without registering.
                    o.resumeWith(SharedUtilsKt.failureOf(th));
                    break register;
                }
                holder.value = new Callback<>(onFrame, o);
                // Example: with the list empty the first caller gets z true and requests a frame;
                // a second caller before dispatch finds one entry and gets z false.
                boolean z2 = !this.callbacks.isEmpty();
                List list = this.callbacks;
                Object callback = holder.value;
                if (callback == null) {
                    Intrinsics2.throwUninitializedPropertyAccessException("awaiter");
                    throw null;
                }
                list.add((Callback) callback);
                z = !z2;
            }
            final class CancellationHandler extends Lambda implements Function1 {
                public CancellationHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj2) {
                    Throwable it = (Throwable) obj2;
                    FrameCallbackDispatcher frameCallbackDispatcher = FrameCallbackDispatcher.this;
                    Object obj3 = frameCallbackDispatcher.lock;
                    StateFlowHolder<FrameCallbackDispatcher.Callback<R>> kl = holder;
                    synchronized (obj3) {
                        List list2 = frameCallbackDispatcher.callbacks;
                        FrameCallbackDispatcher.Callback<R> callback4 = kl.value;
                        if (callback4 == null) {
                            Intrinsics2.throwUninitializedPropertyAccessException("awaiter");
                            throw null;
                        }
                        list2.remove(callback4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // On the failure path above this handler is never registered, since that path leaves
            // the block first.
            o.invokeOnCancellation(new CancellationHandler());
            // Only the first waiting callback asks for a new frame.
            if (z && this.onNeedsFrame != null) {
                try {
                    this.onNeedsFrame.invoke();
                } catch (Throwable th2) {
                    // Only the first failure is kept; a second throwing onNeedsFrame finds failure
                    // set and leaves the waiters alone.
                    synchronized (this.lock) {
                        if (this.failure == null) {
                            this.failure = th2;
                            List<Callback<?>> list2 = this.callbacks;
                            int size = list2.size();
                            for (int i = 0; i < size; i++) {
                                list2.get(i).continuation.resumeWith(SharedUtilsKt.failureOf(th2));
                            }
                            this.callbacks.clear();
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        return o.getResult();
    }

    public final boolean hasPendingCallbacks() {
        boolean z;
        synchronized (this.lock) {
            z = !this.callbacks.isEmpty();
        }
        return z;
    }

    public final void dispatchFrame(long j) {
        // The swap means callbacks that re-enter withFrameNanos on this thread, which the
        // reentrant lock allows, go into the fresh list and wait for the next frame.
        synchronized (this.lock) {
            List<Callback<?>> list = this.callbacks;
            this.callbacks = this.spareCallbacks;
            this.spareCallbacks = list;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Callback callback = list.get(i);
                Object result;
                try {
                    result = callback.onFrame.invoke(j);
                } catch (Throwable th) {
                    result = SharedUtilsKt.failureOf(th);
                }
                callback.continuation.resumeWith(result);
            }
            // Clearing the old list leaves it empty to act as the spare for the next dispatch.
            list.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
