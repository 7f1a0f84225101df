package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's list builders under the name R8 gave them (CollectionsKt.arrayListOf). */
public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
