package unnamed;

import android.view.View;

import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout;

/**
 * Delayed show of a loading overlay (kind 13): if the overlay is still wanted, it records the time
 * it was shown and becomes visible.
 */
public final class ShowRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ShowRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ProgressCoreLayout layout = (ProgressCoreLayout) target;
        if (layout.shouldShow) {
            layout.shownAt = System.currentTimeMillis();
            layout.setVisibility(View.VISIBLE);
        }
    }
}
