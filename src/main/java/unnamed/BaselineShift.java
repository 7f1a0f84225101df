package unnamed;

/**
 * Equality goes through g62.Code and the hash through Float.hashCode. Keep the two consistent if
 * either changes.
 */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BaselineShift)) {
            return false;
        }
        return g62.Code(this.multiplier, ((BaselineShift) object).multiplier);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
