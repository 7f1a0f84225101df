/*
 * Immutable shadow value made of a packed color, a packed offset and a blur radius. It has value
 * equality, a hash built from the same three fields, and a readable toString.
 */
package unnamed;

public final class Shadow {

    public static final Shadow DEFAULT = new Shadow();

    public final float blurRadius;

    public final long color;

    public final long offset;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /**
     * Default shadow: the color from ColorFactory.fromLong of the given constant, zero offset and
     * no blur; DEFAULT holds one such instance.
     */
    public Shadow() {
        this(ColorFactory.fromLong(4278190080L), Offset.ZERO, 0.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        
        Shadow that = (Shadow) other;
        
        // Color and offset are packed longs and are compared through their own helpers rather than
        // raw ==; blur radius is compared with float ==.
        if (!PackedColor.isSameColor(this.color, that.color)) {
            return false;
        }
        
        if (!Offset.equalsPacked(this.offset, that.offset)) {
            return false;
        }
        
        return this.blurRadius == that.blurRadius;
    }

    @Override
    public final int hashCode() {
        int unspecified = PackedColor.UNSPECIFIED;
        // Folds color, then offset, then blur radius into the hash with multiplier 31, covering
        // the same fields that equals compares.
        int result = Long.hashCode(this.color) * 31;
        int zero = Offset.ZERO_COMPONENTS;
        result = ColorHashKt.combineLongHash(this.offset, result, 31);
        return result + Float.hashCode(this.blurRadius);
    }

    @Override
    public final String toString() {
        String colorString = PackedColor.describe(this.color);
        String offsetString = Offset.toPackedString(this.offset);
        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(colorString);
        sb.append(", offset=");
        sb.append(offsetString);
        sb.append(", blurRadius=");
        return Formatter.finish(sb, this.blurRadius, ')');
    }
}
