/*
 * Value type holding three non-null ShapeSize entries: small, medium and large. Equality, hash and
 * string form are built field by field from them. The no-argument and int constructors both end at
 * the three-argument one, filling it with ShapeSizeFactory results.
 */
package unnamed;

public final class ShapeSet {
    public final ShapeSize small;
    public final ShapeSize medium;
    public final ShapeSize large;

    /**
     * Creates an instance with the given small, medium and large shapes.
     */
    public ShapeSet(ShapeSize small, ShapeSize medium, ShapeSize large) {
        // These checks run before any assignment, so hashCode can call each field's hashCode
        // without a null guard.
        Intrinsics2.checkNotNullParameter(small, "small");
        Intrinsics2.checkNotNullParameter(medium, "medium");
        Intrinsics2.checkNotNullParameter(large, "large");
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    /**
     * Creates an instance with the default shapes: 4 for small and medium, 0 for large.
     */
    public ShapeSet(int mask) {
        this(
                ShapeSizeFactory.create(4),
                ShapeSizeFactory.create(4),
                ShapeSizeFactory.create(0)

        );
    }

    public ShapeSet() {
        // Chains through the int constructor, so it yields the same three factory-built sizes.
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(o instanceof ShapeSet)) {
            return false;
        }
        ShapeSet shapes = (ShapeSet) o;
        if (!Intrinsics2.areEqual(small, shapes.small)) {
            return false;
        }
        if (!Intrinsics2.areEqual(medium, shapes.medium)) {
            return false;
        }
        if (!Intrinsics2.areEqual(large, shapes.large)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With field hashes a, b and c, the result is (a*31 + b)*31 + c, wrapping on int overflow.
        // It mixes the same fields equals compares, so equal sets hash alike.
        return (((small.hashCode() * 31) + medium.hashCode()) * 31) + large.hashCode();
    }

    @Override
    public final String toString() {
        return "Shapes(small=" + small + ", medium=" + medium + ", large=" + large + ")";
    }
}
