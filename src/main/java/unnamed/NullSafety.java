package unnamed;

/** kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the name its callers use. */
public final class NullSafety {
    private NullSafety() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
