/*
 * Single-argument callback that, given a SelectionState, looks up the ImageReference for the
 * captured element id and sets its amount to the captured float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function1 {
    public final ElementRef ref;
    public final float value;

    public StateSetter(float f, ElementRef elementRef) {
        super(1);
        this.ref = elementRef;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        StateContainer selectionState = (SelectionState) obj;
        Intrinsics2.checkNotNullParameter(selectionState, "state");
        ImageReference reference = selectionState.lookup(this.ref.id);
        // Each call writes the same captured value, so repeated calls leave the same result.
        reference.amount = this.value;
        return Unit.INSTANCE;
    }
}
