/*
 * Static helpers that hold no state, so they can be called in any order. Most forward to Kotlin's
 * Intrinsics or collection builders; checkState and requireNotEmpty are written out here. Several
 * are pairs under different names with the same effect: areEqual and equal, and
 * checkNotNullParameter, checkParam and checkParameter.
 */
package unnamed;

/** Kotlin null checks and equality (kotlin.jvm.internal.Intrinsics) under the name its callers use. */
public final class Checks {
    private Checks() {
    }

    /**
     * Null-safe: two nulls are equal, a null against a value is not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Duplicates in the array collapse, iteration keeps first-seen order, and an empty array gives
     * an empty set.
     */
    public static <T> java.util.Set<T> asSet(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkState(boolean expression, String message) {
            if (!expression) {
                throw new IllegalStateException(message);
            }
        }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Only an empty Collection is refused; null, arrays, maps and any other object return without
     * a check.
     */
    public static void requireNotEmpty(Object container) {
            if (container instanceof java.util.Collection && ((java.util.Collection<?>) container).isEmpty()) {
                throw new IllegalArgumentException("Container cannot be empty");
            }
        }

    /**
     * The set cannot be changed and holds exactly the one element, even when it is null.
     */
    public static <T> java.util.Set<T> singletonSet(T element) {
        return java.util.Collections.singleton(element);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
