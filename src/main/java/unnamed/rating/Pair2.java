package unnamed.rating;

/**
 * kotlin.Pair under the name the rating composables read: the feedback input as V (the first value)
 * and I (the second), the rating prompt as first and second.
 */
public final class Pair2 {
    public final Object V;
    public final Object I;
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.V = first;
        this.I = second;
        this.first = first;
        this.second = second;
    }
}
