/*
 * ValueSource that always yields the same SizePair, whatever scope it is resolved in. Two holders
 * are equal when their sizes are equal.
 */
package unnamed;

public final class ValueHolder3 implements ValueSource {
    public final SizePair value;

    public ValueHolder3(SizePair value) {
        this.value = value;
    }

    @Override
    public final Object resolve(ProviderScope providerScope) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the held values, so two separate holders of equal sizes count as
        // equal, which is consistent with hashCode below.
        return (obj instanceof ValueHolder3) && Intrinsics2.areEqual(this.value, ((ValueHolder3) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
