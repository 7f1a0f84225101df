/*
 * Immutable value pairing a stroke width with a brush; equality, hashing and text are all built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderStroke {
    public final qw brush;
    public final float width;

    /**
     * The d74 argument lands in a qw-typed field with no null check.
     */
    public BorderStroke(float width, d74 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderStroke(width=");
        // The width is written through hz0.a rather than as plain float text.
        sb.append(hz0.a(this.width));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * Float.hashCode(width) + brush hash; for width 0f the float hash is 0, so
        // the result equals the brush's hash alone.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) other;
        // Width is compared through hz0.D, not ==, and the brush through Intrinsics.areEqual.
        return hz0.D(this.width, borderStroke.width) && Intrinsics.areEqual(this.brush, borderStroke.brush);
    }
}
