package unnamed;

public final class IdentityWrapper<L> {

    @Override
    public final boolean equals(Object $other) {
        // The same reference is equal; any object that is not a wrapper is unequal.
        if (this == $other) return true;
        if ($other instanceof IdentityWrapper) {
            ((IdentityWrapper) $other).getClass();
            // Always fails with a NullPointerException.
            throw null;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        System.identityHashCode(null);
        // Always fails with a NullPointerException.
        throw null;
    }
}
