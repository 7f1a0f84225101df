package unnamed.rating;

/** kotlin.Pair under the name the feedback input reads: V the first value, I the second. */
public final class Pair2 {
    public final Object V;
    public final Object I;

    public Pair2(Object first, Object second) {
        this.V = first;
        this.I = second;
    }
}
