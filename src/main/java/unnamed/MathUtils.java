package unnamed;

/**
 * A debug flag that R8 left in composable code (callers read it into a local and never use it),
 * and kotlin.math.MathKt.roundToInt.
 */
public final class MathUtils {
    public static final DebugFlag DEBUG = new DebugFlag();

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static final class DebugFlag {
    }
}
