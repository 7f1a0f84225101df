/*
 * Corner size fixed in dp. toPx converts it with the given density and ignores the long size
 * argument. Equality uses FloatUtils.dpEquals, and toString prints the value with a .dp suffix.
 */
package unnamed;

public final class CornerSizeValue implements CornerSize {
    public final float size;

    public CornerSizeValue(float f) {
        this.size = f;
    }

    @Override 
    public final float toPx(long j, Density density) {
        Intrinsics2.checkNotNullParameter(density, "density");
        return density.toPx(this.size);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSizeValue)) {
            return false;
        }
        if (!FloatUtils.dpEquals(this.size, ((CornerSizeValue) obj).size)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override 
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
