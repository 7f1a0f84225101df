/*
 * Packs a color into one long whose low 6 bits are a color space id looked up in
 * ColorSpaceTable.BY_ID. Id 0 stores 8-bit alpha, red, green and blue at bits 56, 48, 40 and 32.
 * Any other id stores half-float red, green and blue at bits 48, 32 and 16, and a 10-bit alpha in
 * bits 6 to 15. The static getters decode these fields, withAlpha and convert repack through
 * Registry.fromComponents, and instances only box a long for equality and hashing.
 */
package unnamed;

public final class PackedColor {
    public final long value;

    public static final int UNSPECIFIED;
    public static final long BLACK;
    public static final long GRAY;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSET_SRGB;

    static {
        UNSPECIFIED = 0;
        BLACK = Registry.fromArgb(0xff000000L);
        // Some colors are built without being kept.
        Registry.fromArgb(0xff444444L);
        GRAY = Registry.fromArgb(0xff888888L);
        Registry.fromArgb(0xffccccccL);
        WHITE = Registry.fromArgb(0xffffffffL);
        RED = Registry.fromArgb(0xffff0000L);
        Registry.fromArgb(0xff00ff00L);
        BLUE = Registry.fromArgb(0xff0000ffL);
        Registry.fromArgb(0xffffff00L);
        Registry.fromArgb(0xff00ffffL);
        Registry.fromArgb(0xffff00ffL);
        TRANSPARENT = Registry.fromColorInt(0);
        UNSET_SRGB = Registry.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.UNSPECIFIED);
    }

    public PackedColor(long value) {
        this.value = value;
    }

    /**
     * With id 0, the byte at bits 48 to 55 is divided by 255, so 0xFF gives 1.0 and 0x80 about
     * 0.502; otherwise the 16 bits from bit 48 are read as a half float.
     */
    public static final float getRed(long v) {
        return (v & 63L) == 0 ? (float) Coroutines.ulongToDouble((v >>> 48) & 0xFFL) / 255.0f : HalfFloat.toFloat((short) ((v >>> 48) & 0xFFFFL));
    }

    public static final float getGreen(long v) {
        return (v & 63L) == 0 ? (float) Coroutines.ulongToDouble((v >>> 40) & 0xFFL) / 255.0f : HalfFloat.toFloat((short) ((v >>> 32) & 0xFFFFL));
    }

    public static final float getBlue(long v) {
        return (v & 63L) == 0 ? (float) Coroutines.ulongToDouble((v >>> 32) & 0xFFL) / 255.0f : HalfFloat.toFloat((short) ((v >>> 16) & 0xFFFFL));
    }

    /**
     * In the id-0 form alpha is the top byte over 255; in the other form it is a 10-bit value over
     * 1023, so 1023 gives 1.0 and 511 about 0.4995.
     */
    public static final float getAlpha(long v) {
        if ((v & 63L) == 0) {
            return (float) Coroutines.ulongToDouble((v >>> 56) & 0xFFL) / 255.0f;
        }
        return (float) Coroutines.ulongToDouble((v >>> 6) & 1023L) / 1023.0f;
    }

    public static long withAlpha(long v, float alpha) {
        return Registry.fromComponents(getRed(v), getGreen(v), getBlue(v), alpha, getColorSpace(v));
    }

    public static final ColorSpaceModel getColorSpace(long v) {
        float[] values = ColorSpaceTable.VALUES;
        return ColorSpaceTable.BY_ID[(int) (v & 63)];
    }

    /**
     * Returns v unchanged when it already uses the destination space. Otherwise it unpacks the
     * four components, transforms them with a connector between the two spaces and packs the
     * result in the destination space.
     */
    public static final long convert(long v, ColorSpaceModel destination) {
        Intrinsics2.checkNotNullParameter(destination, "colorSpace");
        if (Intrinsics2.areEqual(destination, getColorSpace(v))) {
            return v;
        }
        ColorConnector converter = ClampUtils.connect(getColorSpace(v), destination, 2);
        float[] components = Registry.toComponents(v);
        converter.transform(components);
        return Registry.fromComponents(components[0], components[1], components[2], components[3], destination);
    }

    /**
     * Compares raw bits, so equal components stored under two different color spaces count as
     * different.
     */
    public static final boolean isSameColor(long first, long second) {
        return first == second;
    }

    public static String describe(long v) {
        StringBuilder sb = new StringBuilder();
        sb.append("Color(");
        sb.append(getRed(v));
        sb.append(", ");
        sb.append(getGreen(v));
        sb.append(", ");
        sb.append(getBlue(v));
        sb.append(", ");
        sb.append(getAlpha(v));
        sb.append(", ");
        return ColorHashKt.endWith(sb, getColorSpace(v).name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedColor) && this.value == ((PackedColor) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
