/*
 * Holds one final boolean; the second constructor takes an int that it does not store.
 */
package unnamed;

public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean enabled) {
        this.value = enabled;
    }

    public BooleanFlag(boolean enabled, int i) {
        this.value = enabled;
    }
}
