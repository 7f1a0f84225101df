package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter null check for an enum that R8 turned into an int.
 */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static void checkNotNullParameter(int value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
