/*
 * Static pass-throughs to Kotlin's Intrinsics checks. Each returns quietly for a non-null value
 * and throws otherwise, naming the expression or parameter in the message.
 */
package unnamed;

/** Kotlin null checks and equality (kotlin.jvm.internal.Intrinsics) under the name its callers use. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Runs the same check as checkNotNullParameter.
     */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
