package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static checks of the Kotlin runtime, under the name the callers use; each hands on to
 * kotlin.jvm.internal.Intrinsics. Only the members the built callers use are here.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
