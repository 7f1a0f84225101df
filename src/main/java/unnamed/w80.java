package unnamed;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name its callers use. */
public final class w80 {
    private w80() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int p0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
