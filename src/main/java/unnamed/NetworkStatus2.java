/*
 * Immutable value of four network flags, compared by all four. hashCode gives each flag its own
 * bit: 1 for connected, 16 for validated, 256 for metered and 4096 for notRoaming. Different
 * combinations therefore hash differently; for example, connected and metered give 257.
 */
package unnamed;

public final class NetworkStatus2 {
    public final boolean connected;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean validated;

    /**
     * The parameter order (connected, validated, metered, notRoaming) differs from the field
     * order, so callers must pass values in this order.
     */
    public NetworkStatus2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStatus2)) {
            return false;
        }
        NetworkStatus2 nwStatus = (NetworkStatus2) obj;
        if (this.connected != nwStatus.connected || this.validated != nwStatus.validated || this.metered != nwStatus.metered || this.notRoaming != nwStatus.notRoaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.validated;
        int res = this.connected ? 1 : 0;
        if (z) {
            res += 1 << 4;
        }
        if (this.metered) {
            res += 1 << 8;
        }
        if (this.notRoaming) {
            return res + (1 << 12);
        }
        return res;
    }

    @Override
    public final String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", Boolean.valueOf(this.connected),
                Boolean.valueOf(this.validated), Boolean.valueOf(this.metered), Boolean.valueOf(this.notRoaming));
    }
}
