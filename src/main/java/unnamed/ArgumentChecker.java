/*
 * Guard helpers that reject the int 0 for a named parameter and let every other value through,
 * including negative ones. All five methods have the same body and differ only in name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of enum parameters that R8 turned into ints (0 stands for null), under the names its
 * callers use.
 */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    /**
     * When value is 0, Intrinsics.checkNotNullParameter receives null and throws a
     * NullPointerException whose message names paramName. For any other value the method returns
     * without doing anything.
     */
    public static void check(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    public static void checkType(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    public static void checkRatingType(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    public static void requireValid(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    public static void checkStyle(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
