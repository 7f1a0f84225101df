package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality goes through Intrinsics.areEqual and the hash through Float.hashCode. Keep the two consistent if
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
        return Intrinsics.areEqual(this.multiplier, ((BaselineShift) object).multiplier);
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
