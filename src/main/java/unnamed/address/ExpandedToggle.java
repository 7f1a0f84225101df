/*
 * A no-argument Kotlin function over the shared menu state; invoking it always sets expanded to
 * false, so repeated calls leave the menu closed.
 */
package unnamed.address;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The region menu's onDismissRequest: closes the menu. */
public final class ExpandedToggle extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> expanded;

    public ExpandedToggle(MutableState<Boolean> expanded) {
        // Arity 0 matches Function0.
        super(0);
        this.expanded = expanded;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
