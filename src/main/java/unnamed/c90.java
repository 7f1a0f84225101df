package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers of kotlin.collections.CollectionsKt under the names its callers use. */
public final class c90 {
    private c90() {
    }

    /** The first n elements (CollectionsKt.take). */
    public static <T> List<T> Q0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> S0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> T0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** The elements and one more (CollectionsKt.plus). */
    public static <T> ArrayList<T> O0(Collection<? extends T> collection, T element) {
        ArrayList<T> result = new ArrayList<>(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /**
     * CollectionsKt.joinToString with R8's default mask: bits 1, 2, 3 and 4 mean the default
     * prefix, postfix, limit and truncated text.
     */
    public static <T> String I0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
