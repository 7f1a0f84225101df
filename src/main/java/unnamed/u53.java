/*
 * Immutable two-value holder with value equality: equals compares both fields null-safely,
 * hashCode combines them positionally, and toString prints them as "(V, I)".
 */
package unnamed;

/** A pair of values (as kotlin.Pair) whose first and second are the fields V and I. */
public final class u53 {
    public final Object V;
    public final Object I;

    public u53(Object first, Object second) {
        this.V = first;
        this.I = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof u53)) {
            return false;
        }
        u53 pair = (u53) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.V, pair.V) && kotlin.jvm.internal.Intrinsics.areEqual(this.I, pair.I);
    }

    @Override
    public int hashCode() {
        // With Integer fields V = 2 and I = 5 the result is 2 * 31 + 5 = 67; a null field counts
        // as 0, so swapped values usually hash differently.
        return (this.V == null ? 0 : this.V.hashCode()) * 31 + (this.I == null ? 0 : this.I.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.V + ", " + this.I + ')';
    }
}
