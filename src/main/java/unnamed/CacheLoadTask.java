package unnamed;

/**
 * Carries six arguments so that b67 work can run later on another thread. run calls
 * cache.k(entry), then b67.r with false as its fifth argument, then of7.I(), and calls b67.q with
 * the callback only when V_3.F.f(null, f07.h0) returns true.
 */
public final class CacheLoadTask implements Runnable {

    public final b67 cache;
    public final vs6 entry;
    public final int flags;
    public final long timestamp;
    public final boolean forced;
    public final vs6 callback;

    public CacheLoadTask(b67 b, vs6 entry, int i, long l, boolean z, vs6 callback) {
        this.cache = b;
        this.entry = entry;
        this.flags = i;
        this.timestamp = l;
        this.forced = z;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.cache.k(this.entry);
        b67.r(this.cache, this.entry, this.flags, this.timestamp, false, this.forced);
        of7.I();
        if (this.cache.V_3.F.f(null, f07.h0)) {
            b67.q(this.cache, this.entry, this.callback);
        }
    }
}
