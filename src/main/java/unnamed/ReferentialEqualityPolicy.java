package unnamed;

/**
 * Treats two values as equivalent only when they are the same object, so equal but distinct
 * objects differ.
 */
public final class ReferentialEqualityPolicy implements EqualityCheck<Object> {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    public final boolean equivalent(Object first, Object second) {
        return first == second;
    }

    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}
