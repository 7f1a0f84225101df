/*
 * Runnable that walks four parallel lists up to count, handing each source view and each target
 * view, with the name at the same index, to y05.D.l.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class SharedElementRunnable implements Runnable {
    public final int count;
    public final ArrayList sourceViews;
    public final ArrayList sourceNames;
    public final ArrayList targetViews;
    public final ArrayList targetNames;

    public SharedElementRunnable(final int count, final ArrayList sourceViews, final ArrayList sourceNames, final ArrayList targetViews, final ArrayList targetNames) {
        super();
        this.count = count;
        this.sourceViews = sourceViews;
        this.sourceNames = sourceNames;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
    }

    @Override
    public final void run() {
        // count must not exceed any list's size, or get throws IndexOutOfBoundsException; zero or
        // less does nothing. With count 2, indices 0 and 1 are handled, source before target at
        // each index.
        int i = 0;
        while (i < this.count) {
            final View sourceView = (View) this.sourceViews.get(i);
            y05.D.l(sourceView, (String) this.sourceNames.get(i));
            final View targetView = (View) this.targetViews.get(i);
            y05.D.l(targetView, (String) this.targetNames.get(i));
            ++i;
        }
    }
}
