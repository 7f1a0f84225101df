/*
 * Mutable int counter with value equality. Two counters are equal exactly when their counts match,
 * the hash follows Integer.hashCode, and toString prints DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it changes equals and hashCode; a counter kept in a hash
     * collection must not change.
     */
    public int count = 0;

    public DeltaCounter(int count) {
        this.count = count;
    }

    public DeltaCounter() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter that = (DeltaCounter) other;
        return count == that.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendToString(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
