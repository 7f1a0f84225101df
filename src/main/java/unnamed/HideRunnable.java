package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout;

/**
 * Hides a loading overlay: it goes GONE and forgets when it was shown.
 */
public final class HideRunnable implements Function0<Unit>, Runnable {
    public final ProgressCoreLayout layout;

    public HideRunnable(ProgressCoreLayout layout) {
        this.layout = layout;
    }

    @Override
    public final Unit invoke() {
        layout.shownAt = -1L;
        layout.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
