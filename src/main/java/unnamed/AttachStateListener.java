/*
 * Ties an observer to a view's window attachment. Attaching only null-checks the view, while
 * detaching unregisters this listener and resets the target with null.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ErrorTolerantObserver target;

    public AttachStateListener(ErrorTolerantJob observer) {
        this.target = observer;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The listener unregisters itself before the reset, so a later attach and detach of the
        // same view does not reach the target through this listener again.
        v.removeOnAttachStateChangeListener(this);
        this.target.reset(null);
    }
}
