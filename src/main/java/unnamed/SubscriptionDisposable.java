/*
 * Disposable that unsubscribes one subscriber by removing it from its processor's queue.
 */
package unnamed;

public final class SubscriptionDisposable implements Disposable {
    public final Processor processor;
    public final Subscriber subscriber;

    public SubscriptionDisposable(Processor viewRequestQueue, Subscriber subscriber) {
        this.processor = viewRequestQueue;
        this.subscriber = subscriber;
    }

    /**
     * The processor is cast to DefaultProcessor, so this works only when that is its runtime type.
     */
    @Override
    public final void dispose() {
        ((DefaultProcessor) this.processor).queue.remove(this.subscriber);
    }
}
