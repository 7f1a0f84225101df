/*
 * No-argument lambda that undoes two registrations on a ComposeView2. It removes the attach-state
 * listener from the view, then removes the given listener from the listeners of the holder that
 * KoinApp.holderOf returns for that view. Both steps run on every invoke.
 */
package unnamed;

public final class DetachViewListeners extends Lambda implements Function0 {
    public final ComposeView2 $this_doOnDetach;
    public final PoolingContainerListener $listenerToRemove;
    public final ViewListener $listener;

    public DetachViewListeners(ComposeView2 composeView2, PoolingContainerListener poolingContainerListener, DetachedViewListener viewListener) {
        super(0);
        this.$this_doOnDetach = composeView2;
        this.$listenerToRemove = poolingContainerListener;
        this.$listener = viewListener;
    }

    @Override
    public final Object invoke() {
        this.$this_doOnDetach.removeOnAttachStateChangeListener(this.$listenerToRemove);
        ViewListener listener = this.$listener;
        Intrinsics2.checkNotNullParameter(listener, "listener");
        KoinApp.holderOf(this.$this_doOnDetach).listeners.remove(listener);
        return Unit.INSTANCE;
    }
}
