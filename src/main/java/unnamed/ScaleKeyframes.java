/*
 * Singleton lambda that fills an nc2.V keyframe builder with a 1000-unit cycle and four points
 * forming a square wave between 1 and 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaleKeyframes
extends Lambda
implements Function1 {
    public static final ScaleKeyframes INSTANCE;

    static {
        INSTANCE = new ScaleKeyframes();
    }

    public ScaleKeyframes() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        nc2.V generator = (nc2.V) o;
        Intrinsics.checkNotNullParameter(generator, "$this$keyframes");
        // 1 for the first half of the 1000 ms cycle, 0 for the second half.
        generator.Code = 1_000;
        Float high = 1f;
        generator.Code(0, high);
        generator.Code(499, high);
        Float low = 0f;
        // Points 499 and 500 are one unit apart, so the switch from 1 to 0 happens within that
        // step.
        generator.Code(500, low);
        generator.Code(999, low);
        return Unit.INSTANCE;
    }
}
