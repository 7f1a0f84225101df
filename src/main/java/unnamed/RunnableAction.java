/*
 * Runnable that invokes a stored Function0 when run. kind selects a branch, but every branch
 * null-checks and invokes the same action, and only the default branch first reads
 * ProgressCoreLayout.CLASS_INIT.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout;

public final class RunnableAction implements Runnable {
    public final int kind;
    public final Function0 action;

    public RunnableAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Function0 function0 = this.action;
                Intrinsics2.checkNotNullParameter(function0, "$tmp0");
                // Any exception thrown by the action propagates out of run to whoever executes
                // this Runnable.
                function0.invoke();
                return;
            case 1:
                Function0 function02 = this.action;
                Intrinsics2.checkNotNullParameter(function02, "$tmp0");
                function02.invoke();
                return;
            default:
                // triggers ProgressCoreLayout's static initialization
                int classInit = ProgressCoreLayout.CLASS_INIT;
                Function0 function03 = this.action;
                Intrinsics2.checkNotNullParameter(function03, "$tmp0");
                function03.invoke();
                return;
        }
    }
}
