package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under an invented name: the builder its callers use.
 */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
