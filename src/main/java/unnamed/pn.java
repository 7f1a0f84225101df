/*
 * Pairs a network type with a mobile subtype as an ox2 value. It provides null-tolerant equality
 * against any ox2, a hash consistent with that equality, and a readable toString.
 */
package unnamed;

public final class pn extends ox2 {
    public final V networkType;
    public final Code mobileSubtype;

    public pn(V v, Code code) {
        this.networkType = v;
        this.mobileSubtype = code;
    }

    @Override // unnamed.ox2
    public final Code Code() {
        return this.mobileSubtype;
    }

    @Override // unnamed.ox2
    public final V V() {
        return this.networkType;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the ox2 accessors, so a different ox2 subclass holding equal values
        // also counts as equal.
        if (obj instanceof ox2) {
            ox2 other = (ox2) obj;
            V v = this.networkType;
            // A null field matches only a null field, and a non-null one uses its own equals.
            if (v == null ? other.V() == null : v.equals(other.V())) {
                Code code = this.mobileSubtype;
                Code otherSubtype = other.Code();
                return code == null ? otherSubtype == null : code.equals(otherSubtype);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        V v = this.networkType;
        // A null field hashes as 0. For example, with both fields null the result is (0 ^ 1000003)
        // * 1000003 in int arithmetic, XORed with 0.
        int hashCode = ((v == null ? 0 : v.hashCode()) ^ 1000003) * 1000003;
        Code code = this.mobileSubtype;
        return (code != null ? code.hashCode() : 0) ^ hashCode;
    }

    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
