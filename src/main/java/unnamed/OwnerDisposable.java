/*
 * Adapts a Subscription to DisposableResource, so disposing cancels the subscription.
 */
package unnamed;

public final class OwnerDisposable implements DisposableResource {
    public final Subscription subscription;

    public OwnerDisposable(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void dispose() {
        subscription.cancel();
    }
}
