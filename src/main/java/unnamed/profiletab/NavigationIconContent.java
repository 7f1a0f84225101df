/*
 * Composable body of the top bar's navigation icon: on each invocation it either draws
 * ProfileTabUi.NavigationIcon wired to onNavigateBackClick or skips its group.
 */
package unnamed.profiletab;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The profile top bar's navigation icon: the back button, calling onNavigateBackClick. */
public final class NavigationIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int changedFlags;
    public final Function0<Unit> onNavigateBackClick;

    public NavigationIconContent(int changedFlags, Function0<Unit> onNavigateBackClick) {
        super(2);
        this.changedFlags = changedFlags;
        this.onNavigateBackClick = onNavigateBackClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Mask 11 keeps bits 0, 1 and 3, and a result of 2 is the runtime's mark for unchanged
        // input. For example, changed 2 with a skipping composer skips, while changed 3 composes.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            ProfileTabUi.NavigationIcon(onNavigateBackClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
