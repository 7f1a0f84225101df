/*
 * Wraps a cache snapshot's source so that closing it releases that snapshot's hold on a cache
 * entry once, however many times close is called.
 */
package unnamed;

public final
class CloseOnceStream
    extends ForwardingSource {

    public boolean closed;

    public final Source delegate;

    public final DiskLruCache cache;

    public final DiskLruCache.Entry entry;

    public
    CloseOnceStream(Source source, DiskLruCache cache, DiskLruCache.Entry entry) {
        super(source);
        this.delegate = source;
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // The delegate is closed on every call. Only the first call changes the entry's counter,
        // guarded by closed.
        super.close();
        if (!closed) {
            closed = true;
            final DiskLruCache cache = this.cache;
            final DiskLruCache.Entry entry = this.entry;
            // The counter and the zombie flag are read and changed under the cache's lock. When
            // the last snapshot on an entry already marked zombie closes, the entry is removed.
            synchronized (cache) {
                final int count = entry.lockingSnapshotCount;
                entry.lockingSnapshotCount = count - 1;
                if (count - 1 == 0 && entry.zombie) {
                    cache.removeEntry(entry);
                }
            }
        }
    }
}
