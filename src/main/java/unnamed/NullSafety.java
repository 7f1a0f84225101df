/*
 * Static helpers for null-tolerant equality and for Kotlin's parameter null check.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the name its callers use. */
public final class NullSafety {
    private NullSafety() {
    }

    /**
     * Null equals only null, so (null, "a") gives false; otherwise first.equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
