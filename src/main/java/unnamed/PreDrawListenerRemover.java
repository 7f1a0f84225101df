/*
 * Function called with a Throwable, which is ignored, to unregister a pre-draw listener. It
 * removes the listener from the captured ViewTreeObserver while that observer is alive. Otherwise
 * it removes it from the owner view's current observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListenerRemover extends Lambda implements Function1 {
    public final SizedViewHost<View> owner;
    public final ViewTreeObserver observer;
    public final PreDrawListener listener;

    public PreDrawListenerRemover(SizedViewHost<View> sizedViewHost, ViewTreeObserver viewTreeObserver, PreDrawListener preDrawListener) {
        super(1);
        this.owner = sizedViewHost;
        this.observer = viewTreeObserver;
        this.listener = preDrawListener;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // Calls on a ViewTreeObserver that is no longer alive throw IllegalStateException. The
        // view's fresh observer is used instead, since it is the one that would still hold the
        // listener.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this.listener);
        } else {
            this.owner.getView().getViewTreeObserver().removeOnPreDrawListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
