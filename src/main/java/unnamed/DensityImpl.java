/*
 * Value holding a screen density and a font scale, with equals, hashCode and toString all based on
 * both floats.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        if (!Intrinsics2.areEqual(this.density, densityImpl.density)) {
            return false;
        }
        return Intrinsics2.areEqual(this.fontScale, densityImpl.fontScale);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        // Density's hash times 31 plus fontScale's hash, so swapping the two values usually
        // changes the result.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        // appendClosing receives the builder, the font scale and the ')' character to finish text
        // of the form DensityImpl(density=2.0, fontScale=1.0).
        return Formatter.appendClosing(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
