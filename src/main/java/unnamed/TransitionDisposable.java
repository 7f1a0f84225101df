/*
 * Disposing removes the stored transition Subscription from the manager's transitions collection.
 */
package unnamed;

public final class TransitionDisposable implements Disposable {
    public final Subscription manager;
    public final Subscription transition;

    public TransitionDisposable(Subscription manager, Subscription transition) {
        this.manager = manager;
        this.transition = transition;
    }

    @Override
    public void dispose() {
        // getClass() throws NullPointerException here if manager is null, before the collection is
        // touched.
        this.manager.getClass();
        Subscription transition = this.transition;
        Intrinsics2.checkNotNull(transition, "transition");
        this.manager.transitions.remove(transition);
    }
}
