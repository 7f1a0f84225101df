/*
 * One-shot pre-draw hook that waits until the host reports a size, then unregisters itself and
 * completes the pending result with that size exactly once. It returns true in every case, so the
 * draw is never cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final PendingResult<SizePair> callback;
    public final SizedViewHost<View> holder;
    public boolean fired;
    public final ViewTreeObserver observer;

    public PreDrawListener(SizedViewHost sizedViewHost, ViewTreeObserver viewTreeObserver, PendingResultImpl pendingResultImpl) {
        this.holder = sizedViewHost;
        this.observer = viewTreeObserver;
        this.callback = pendingResultImpl;
    }

    @Override
    public boolean onPreDraw() {
        SizedViewHost<View> sizedViewHost = this.holder;
        // A null size leaves the listener registered, so it checks again on the next pre-draw.
        SizePair size = SizedViewHost.Defaults.getSize(sizedViewHost);
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // A ViewTreeObserver that is no longer alive throws when used, so removal falls back
            // to the view's current observer instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                sizedViewHost.getView().getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Deliver the size only once.
            if (!this.fired) {
                this.fired = true;
                this.callback.complete(size);
            }
        }
        return true;
    }
}
