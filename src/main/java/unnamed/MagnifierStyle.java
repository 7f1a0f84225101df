/*
 * Immutable magnifier settings with two presets. Default and TextDefault differ only in
 * isTextDefault: both have clipping on, fish-eye off, NaN corner radius and elevation, and size
 * from kz0.I. equals compares all six fields, hashCode folds them into one 31-based hash, and
 * toString prints any text-default style by its preset name.
 */
package unnamed;

public final class MagnifierStyle {
    public static final MagnifierStyle Default;
    public static final MagnifierStyle TextDefault;
    public final boolean clippingEnabled;
    public final boolean fishEyeEnabled;
    public final boolean isTextDefault;
    public final float elevation;
    public final float cornerRadius;
    public final long size;

    static {
        final long unspecified = kz0.I;
        Default = new MagnifierStyle(false, unspecified, Float.NaN, Float.NaN, true, false);
        TextDefault = new MagnifierStyle(true, unspecified, Float.NaN, Float.NaN, true, false);
    }

    public MagnifierStyle(final boolean isTextDefault, final long size, final float cornerRadius, final float elevation, final boolean clippingEnabled, final boolean fishEyeEnabled) {
        super();
        this.isTextDefault = isTextDefault;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
        this.fishEyeEnabled = fishEyeEnabled;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MagnifierStyle)) {
            return false;
        }
        final MagnifierStyle other = (MagnifierStyle) object;
        // Fields are checked in constructor order and the method returns at the first mismatch;
        // size is compared as a raw long, while the two floats go through hz0.D.
        if (this.isTextDefault != other.isTextDefault) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!hz0.D(this.cornerRadius, other.cornerRadius)) {
            return false;
        }
        if (!hz0.D(this.elevation, other.elevation)) {
            return false;
        }
        if (this.clippingEnabled != other.clippingEnabled) {
            return false;
        }
        return this.fishEyeEnabled == other.fishEyeEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash starts from isTextDefault's hash times 31, folds in size, cornerRadius,
        // elevation and clippingEnabled in turn through helpers given 31, and then adds
        // fishEyeEnabled's hash, so reordering the calls changes the result.
        return Boolean.hashCode(this.fishEyeEnabled) + BooleanHashKt.combineBooleanHash(this.clippingEnabled, TypeMapper.combineFloatHash(this.elevation, TypeMapper.combineFloatHash(this.cornerRadius, ColorHashKt.combineLongHash(this.size, Boolean.hashCode(this.isTextDefault) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Any style with isTextDefault set prints as the preset name, even when its other fields
        // differ from TextDefault's.
        if (this.isTextDefault) {
            return "MagnifierStyle.TextDefault";
        }
        // Size, cornerRadius and elevation are formatted through kz0.I and hz0.a rather than
        // printed raw.
        return "MagnifierStyle(size=" + kz0.I(this.size) + ", cornerRadius=" + hz0.a(this.cornerRadius) + ", elevation=" + hz0.a(this.elevation) + ", clippingEnabled=" + this.clippingEnabled + ", fishEyeEnabled=" + this.fishEyeEnabled + ')';
    }
}
