package unnamed;

/** Kotlin null checks and equality (kotlin.jvm.internal.Intrinsics) under the name its callers use. */
public final class g62 {
    private g62() {
    }

    public static void B(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void C(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean Code(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void I(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static String a(Object value, String prefix) {
        return prefix + value;
    }

    public static void b(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
