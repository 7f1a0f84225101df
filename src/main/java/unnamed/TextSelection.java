/*
 * Selection value type with no fields. Equality passes the type check and then compares null with
 * null twice, and its text form is a fixed string.
 */
package unnamed;

public final class TextSelection {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSelection)) {
            return false;
        }
        if (!Intrinsics2.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics2.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // The string is constant, since the class holds no start, end or crossing state to format.
        return "Selection(start=null, end=null, handlesCrossed=false)";
    }
}
