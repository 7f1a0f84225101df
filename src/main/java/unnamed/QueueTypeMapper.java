package unnamed;

/**
 * How the SDK's queue info widget maps queue types for display; the app passes the mode number
 * (0 = the SDK's default mapping) in its CarealotConfig.
 */
public final class QueueTypeMapper {
    public final int mode;

    public QueueTypeMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof QueueTypeMapper && this.mode == ((QueueTypeMapper) obj).mode);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public String toString() {
        return "QueueTypeMapper(mode=" + this.mode + ')';
    }
}
