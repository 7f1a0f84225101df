/*
 * Key made from two values and compared with null-aware equality on both halves. The constructor
 * accepts only an Integer on the left, although the field is typed Object.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        if (!Intrinsics2.areEqual(this.left, joinedKey.left)) {
            return false;
        }
        return Intrinsics2.areEqual(this.right, joinedKey.right);
    }

    @Override
    public int hashCode() {
        Object leftValue = this.left;
        int hash = 0;
        // Enum parts hash by ordinal and null parts as 0, and the result is 31 times the left
        // value plus the right value. For example, left 2 with right null hashes to 62.
        int ordinal = (leftValue instanceof Enum ? ((Enum) leftValue).ordinal() : leftValue != null ? leftValue.hashCode() : 0) * 31;
        Object rightValue = this.right;
        if (rightValue instanceof Enum) {
            hash = ((Enum) rightValue).ordinal();
        } else if (rightValue != null) {
            hash = rightValue.hashCode();
        }
        return hash + ordinal;
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
