/*
 * Acts as a coroutine-context element that suspends a caller until the next Choreographer frame,
 * then resumes it with the result of a block given the frame time. Normally each wait posts its
 * own frame callback. If the caller's context carries a FrameDispatcher bound to the same
 * Choreographer, the wait instead joins that dispatcher's shared callback list under its lock. In
 * that case the dispatcher posts one frame callback per batch. Both paths register a cancellation
 * handler that withdraws the pending callback.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements FrameClock {
    public final Choreographer choreographer;

    public ChoreographerFrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics2.checkNotNullParameter(operation, "operation");
        // The operation is applied once, with this as the only element, which is how a
        // single-element context folds.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics2.checkNotNullParameter(context, "context");
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final <R> Object withFrameNanos(final Function1<? super Long, ? extends R> block, Continuation<? super R> continuation) {
        // Looks up the dispatcher under MessageSource.Companion.INSTANCE; any other element type
        // found there is treated as absent.
        CoroutineContext.Element element = continuation.getContext().get(MessageSource.Companion.INSTANCE);
        FrameDispatcher dispatcher = element instanceof FrameDispatcher ? (FrameDispatcher) element : null;
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, ClampUtils.intercepted(continuation));
        // Cancellation support is set up before the frame callback is posted and before any
        // cancellation handler is registered.
        cancellableContinuationImpl.initCancellability();
        FrameCallbackResumer frameCallback = new FrameCallbackResumer(cancellableContinuationImpl, this, block);
        // A missing dispatcher, or one driven by a different Choreographer, means the callback
        // cannot be batched and is posted directly.
        if (dispatcher == null || !Intrinsics2.areEqual(dispatcher.choreographer, this.choreographer)) {
            this.choreographer.postFrameCallback(frameCallback);
            final class RemoveFrameCallback extends Lambda implements Function1 {
                public RemoveFrameCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Throwable e = (Throwable) obj;
                    ChoreographerFrameClock.this.choreographer.removeFrameCallback((Choreographer.FrameCallback) frameCallback);
                    return Unit.INSTANCE;
                }
            }
            // If the coroutine is cancelled before the frame arrives, the posted callback is
            // removed, so the block is not run for a cancelled caller.
            cancellableContinuationImpl.invokeOnCancellation(new RemoveFrameCallback());
        } else {
            // The dispatcher's lock guards both its callback list and its scheduled flag.
            synchronized (dispatcher.lock) {
                dispatcher.callbacks.add(frameCallback);
                // Only the first waiter of a batch posts the dispatcher's own frame callback;
                // later waiters just add themselves to the list.
                if (!dispatcher.scheduled) {
                    dispatcher.scheduled = true;
                    dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback);
                }
                Unit unit = Unit.INSTANCE;
            }
            cancellableContinuationImpl.invokeOnCancellation(new FrameCallbackCanceller(dispatcher, frameCallback));
        }
        // Returns the suspension marker unless the continuation has already been resumed.
        return cancellableContinuationImpl.getResult();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
