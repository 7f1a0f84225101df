/*
 * Immutable pair of width and height Dimension values, compared by content. UNSPECIFIED pairs two
 * Dimension.Unspecified values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SizePair {
    public static final SizePair UNSPECIFIED;
    public final Dimension width;
    public final Dimension height;

    static {
        Dimension.Unspecified unspecified = Dimension.Unspecified.INSTANCE;
        UNSPECIFIED = new SizePair(unspecified, unspecified);
    }

    public SizePair( Dimension width ,  Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizePair)) {
            return false;
        }
        SizePair kVar = (SizePair) other;
        if (!Intrinsics.areEqual((Object) this.width, (Object) kVar.width)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.height, (Object) kVar.height);
    }

    @Override
    public final int hashCode() {
        // Equals width.hashCode() * 31 + height.hashCode(); for example, component hashes 2 and 5
        // give 2 * 31 + 5 = 67. Unlike equals, this dereferences both components.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string form prints as Size(...), not with the class name.
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

}
