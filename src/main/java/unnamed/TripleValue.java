/*
 * Immutable, serializable triple of three values that may each be null, with component-wise
 * equality. Serializing it succeeds only when every non-null component is itself serializable.
 */
package unnamed;

import java.io.Serializable;

public final class TripleValue<A, B, C> implements Serializable
{
    public final A first;
    public final B second;
    public final C third;
    
    public TripleValue(final A first, final B second, final C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        final TripleValue tripleValue = (TripleValue)obj;
        // Two triples are equal only when all three components compare equal in order. Swapped
        // components make them unequal.
        return Intrinsics2.areEqual(this.first, tripleValue.first) && Intrinsics2.areEqual(this.second, tripleValue.second) && Intrinsics2.areEqual(this.third, tripleValue.third);
    }
    
    @Override
    public final int hashCode() {
        final A first = this.first;
        // The hash is (h1 * 31 + h2) * 31 + h3, with a null component counted as 0 and int
        // overflow wrapping. Example: hashes 1, 2, 3 give (31 + 2) * 31 + 3 = 1026.
        final int hashCode = ((first == null) ? 0 : first.hashCode()) * 31;
        final B second = this.second;
        final int n = (hashCode + ((second == null) ? 0 : second.hashCode())) * 31;
        final C third = this.third;
        int hashCode2;
        if (third != null) {
            hashCode2 = third.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return n + hashCode2;
    }
    
    @Override
    public final String toString() {
        // Prints as "(a, b, c)", with a null component shown as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
