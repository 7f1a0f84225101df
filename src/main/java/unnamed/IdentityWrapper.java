package unnamed;

public final class IdentityWrapper<L> {

    @Override
    public final boolean equals(Object $other) {
        // The same reference is equal; any object that is not a wrapper is unequal.
        if (this == $other) return true;
        if ($other instanceof IdentityWrapper) {
            ((IdentityWrapper) $other).getClass();
            // A wrapper holds no value here, so any two wrappers wrap the same (null) one.
            return true;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // The identity hash of the (null) wrapped value, the same for every wrapper.
        return System.identityHashCode(null);
    }
}
