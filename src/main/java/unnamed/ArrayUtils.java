package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers of kotlin.collections.ArraysKt under the names its callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * ArraysKt.copyInto with R8's default mask: bits 1, 2 and 3 mean the default destination
     * offset (0), start (0) and end (the source size).
     */
    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, source.length);
    }

    public static <T> T[] copyInto(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex), in R8's argument order. */
    public static byte[] arraycopy(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
