package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** R8-merged Kotlin collection helpers (kotlin.collections.ArraysKt), with the members callers use. */
public final class uj {

    private uj() {
    }

    /** The array's elements as a new list, in order. */
    public static <T> List<T> p0(T[] array) {
        return ArraysKt.toList(array);
    }
}
