/*
 * Calls get with key on configuration.V and returns that value cast to T, or null when get returns
 * null. The cast is unchecked.
 */
package unnamed;

public final class MapExtensionsKt {
    public static final <T> T getOrNull(tw3 configuration, ix3<T> key) {
        Intrinsics2.checkNotNullParameter(configuration, "<this>");
        Intrinsics2.checkNotNullParameter(key, "key");
        Intrinsics2.checkNotNullParameter(NullValueProvider.INSTANCE, "defaultValue");
        Object value = configuration.V.get(key);
        return value == null ? null : (T) value;
    }
}
