/*
 * A three-argument lambda that captures a start progress, a duration and a flag word. When invoked
 * it checks that its first argument is non-null. It then calls og3.Code with a value built from
 * the start progress and the label "progress", the duration, the constant 2, the second argument
 * and a masked copy of the flags.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final long $duration;
    public final int $$dirty;
    public final float $progressStart;

    public AnimatedVisibilityContent(float f, long j, int i) {
        super(3);
        this.$progressStart = f;
        this.$duration = j;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wd scope = (wd) obj;
        qf0 composer = (qf0) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        MaterialTheme buttonElevation = MaterialTheme.INSTANCE;
        int i0 = rt2.i0;
        // The mask keeps only bits 4 to 6 of the captured flags, and 0x180 then sets bits 7 and 8.
        // For example, flags of 0xFF become 0x70 | 0x180 = 0x1F0.
        og3.Code(vh4.Code(l44.d(rt2.Code.V, this.$progressStart), "progress"), this.$duration, 2, composer, this.$$dirty & 0x70 | 0x180, 0);
        return Unit.INSTANCE;
    }
}
