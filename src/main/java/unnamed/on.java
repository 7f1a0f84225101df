/*
 * RetryDelay that holds a fixed wait in milliseconds and returns it unchanged.
 */
package unnamed;

public final class on extends RetryDelay {
    public final long nextRequestWaitMillis;

    public on(long j) {
        this.nextRequestWaitMillis = j;
    }

    @Override
    public final long nextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any RetryDelay with the same wait, not only to other instances of this class.
        if (obj instanceof RetryDelay) {
            return this.nextRequestWaitMillis == ((RetryDelay) obj).nextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the high and low 32 bits, then XORs with 1000003; a wait of 5 gives 5 ^ 1000003 =
        // 1000006.
        long j = this.nextRequestWaitMillis;
        return ((int) (j >>> 32 ^ j)) ^ 1000003;
    }

    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
