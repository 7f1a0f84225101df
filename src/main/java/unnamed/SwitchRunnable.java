/*
 * Runnable that invokes its stored callback once; every branch of the switch null-checks the
 * callback and calls it, so kind only picks which branch runs.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout;
import se.elnefen.presentation.view.widget.ProgressLayout;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Function0 callback;

    public SwitchRunnable(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 are identical; kind 2 and any other value first read
        // ProgressCoreLayout.DEFAULT_STATE or ProgressLayout.defaultState into a local.
        switch (kind){
            case 0:
                Function0 task = callback;
                // A null callback throws here at run time, since the constructor does not check
                // it.
                Intrinsics2.checkNotNullParameter(task, "$tmp0");
                task.invoke();
                break;
            case 1:
                Function0 task1 = callback;
                Intrinsics2.checkNotNullParameter(task1, "$tmp0");
                task1.invoke();
                break;
            case 2:
                Function0 task2 = callback;
                int state = ProgressCoreLayout.DEFAULT_STATE;
                Intrinsics2.checkNotNullParameter(task2, "$tmp0");
                task2.invoke();
                break;
            default:
                task = callback;
                state = ProgressLayout.defaultState;
                Intrinsics2.checkNotNullParameter(task, "$tmp0");
                task.invoke();
        }

    }
}
