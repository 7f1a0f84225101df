/*
 * Composable lambda that renders EmergencyCallContent with the stored confirm and dismiss
 * callbacks and the stored changed bits, with bit 1 set.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import se.elnefen.presentation.view.widget.emergency.EmergencyCallKt;

public final class EmergencyContentLambda extends Lambda implements Function2 {
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final int changed;

    public EmergencyContentLambda(int changed, Function0 onConfirm, Function0 onDismiss) {
        super(2);
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Example: a stored value of 6 is passed on as 7; an odd value is passed on unchanged.
        int updatedChanged = this.changed | 1;
        EmergencyCallKt.EmergencyCallContent(this.onConfirm, this.onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
