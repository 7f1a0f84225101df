/*
 * Compose content lambda that applies end padding to the wrapped content function. The padding
 * comes from a resource dimension and is passed to the content as its first argument. When the
 * composer reports that nothing changed, the content is not called.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements Function2 {

    public final uc4 resources;
    public final Function3<l53, qf0, Integer, Unit> content;
    public final int changedFlags, sizeResId;


    public ComposableContent(uc4 the_resources, int sizeResId, Function3<? super l53, ? super qf0, ? super Integer, Unit> onClick, int changedFlags) {
        super(2);
        this.resources = the_resources;
        this.sizeResId = sizeResId;
        this.content = (Function3<l53, qf0, Integer, Unit>) onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        qf0 composer = (qf0) p1;
        // This is the Compose skip check: when the masked change flags equal 2 and the composer
        // allows skipping, the content is not invoked.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme companion = MaterialTheme.INSTANCE;
            float horizontalDp = resources.W(sizeResId);
            m53 padding = il5.L(0.0F, 0.0F, horizontalDp, 7);

            // Only bits 0x70 of the caller's flags are passed on as the change mask for the
            // content call.
            Integer changed = changedFlags & 0x70;
            this.content.invoke(padding, composer, changed);
        }

        return Unit.INSTANCE;
    }
}
