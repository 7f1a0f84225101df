/*
 * Value wrapper for a live-region mode, compared and hashed by its int mode alone.
 */
package unnamed;

public final class LiveRegionMode {
    public final int mode;

    public LiveRegionMode() {
        this.mode = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LiveRegionMode)) {
            return false;
        } else {
            return this.mode == ((LiveRegionMode) other).mode;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    /**
     * Maps mode 0 to Polite and 1 to Assertive; any other value prints Unknown. The only
     * constructor sets 0.
     */
    @Override
    public final String toString() {
        boolean liveRegionPolite = this.mode == 0;
        boolean liveRegionAssertive = this.mode == 1;
        String label;
        if (liveRegionPolite) {
            label = "Polite";
        } else if (liveRegionAssertive) {
            label = "Assertive";
        } else {
            label = "Unknown";
        }
        return label;
    }
}
