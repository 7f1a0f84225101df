/*
 * An immutable pair of an uptime timestamp in milliseconds and a packed position. toString prints
 * the position through Offset.toPackedString.
 */
package unnamed;

public final class HistoricalChange {
    public final long position;
    public final long uptimeMillis;

    /**
     * Arguments come in the order time then position, the reverse of the field declaration order.
     */
    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoricalChange(uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(Offset.toPackedString(this.position));
        sb.append(')');
        return sb.toString();
    }
}
