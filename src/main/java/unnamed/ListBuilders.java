package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's listOf(vararg) under the name its callers use. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
