/*
 * Singleton function that maps a free-space width and a layout direction to a horizontal offset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HorizontalOffsetFunction extends Lambda implements Function2 {
    public static final HorizontalOffsetFunction INSTANCE = new HorizontalOffsetFunction();

    public HorizontalOffsetFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        LayoutDir layoutDirection = (LayoutDir) obj2;
        KotlinChecks.checkNotNullParameter(layoutDirection, "layoutDirection");
        int alignment = Config.DEFAULT;
        // For left-to-right the factor is 1 + -1 = 0, so the offset is 0; otherwise it is 1 + 1 =
        // 2 and the result is the width itself, e.g. 101 gives 2 * 50.5 = 101.
        return Integer.valueOf(MathUtils.roundToInt((1 + (layoutDirection != LayoutDir.Ltr ? ((float) (-1)) * -1.0f : -1.0f)) * (((float) (i + 0)) / 2.0f)));
    }
}
