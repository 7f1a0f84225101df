package unnamed.address;

/** kotlin.Pair as the address form reads it: its two values as fields. */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
