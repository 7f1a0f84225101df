/*
 * Three-argument lambda taking an er3 receiver, a qf0 composer and an int of flags; it passes the
 * stored title and actions contents to tz1.Code, or else only calls composer.n().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarContent2 extends Lambda implements Function3 {
    public final Function0<Unit> $actionsContent;
    public final int $changedFlags;
    public final Function0<Unit> $titleContent;

    public TopAppBarContent2(int i, Function0 function0, Function0 function02) {
        super(3);
        this.$titleContent = function0;
        this.$changedFlags = i;
        this.$actionsContent = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        er3 topAppBarScope = (er3) obj;
        qf0 composer = (qf0) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // Only when the flags masked with 81 equal 16 and composer.j() returns true are both
        // tz1.Code calls bypassed.
        if ((i & 81) != 16 || !composer.j()) {
            // Shifting $changedFlags by 15 (18 for actions) and masking with 14 keeps two bits at
            // positions 1–2 before OR-ing 24576; e.g. 131072 gives 4, so 24580.
            tz1.Code(this.$titleContent, null, false, null, af0.I_3, composer, ((this.$changedFlags >> 15) & 14) | 24576, 14);
            tz1.Code(this.$actionsContent, null, false, null, af0.Z_3, composer, ((this.$changedFlags >> 18) & 14) | 24576, 14);
        } else {
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
