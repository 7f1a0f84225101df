package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter checks under the name these callers use. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** An enum parameter kept as its ordinal plus one: 0 stands for null. */
    public static void checkParameter(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
