package unnamed;

public abstract class ih3 extends rz implements sa2 {
    public ih3(Object obj, Class cls, String str, String str2, int i) {
        // Only bit 0 of i sets the flag, so i = 3 gives true and i = 2 gives false.
        super(obj, cls, str, str2, (i & 1) == 1);
    }

    public ih3() {
        super(rz.Code.V, null, null, null, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ih3) {
            rz other = (rz) obj;
            return I().equals(other.I()) && B.equals(other.B) && C.equals(other.C) && Intrinsics2.areEqual(I, other.I);
        } else if (obj instanceof sa2) {
            // For any other sa2, equality is decided by that object's equals, called with the
            // result of Code().
            return obj.equals(Code());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return C.hashCode() + HashCombiner.combine(B, I().hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        fa2 function = Code();
        if (function != this) {
            return function.toString();
        }
        return Strings2.concat(new StringBuilder("property "), B, " (Kotlin reflection is not available)");
    }
}
