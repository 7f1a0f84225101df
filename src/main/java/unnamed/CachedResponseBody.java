/*
 * Serves a cached entry as a response body. The first read request opens the storage source for
 * the snapshot, wraps it in a buffer and keeps it, and every later request returns that same
 * source, so all readers advance one shared stream. close shuts both that source and the extra
 * closeable. Both methods lock on the instance, so a read request racing close either gets the
 * shared source or fails.
 */
package unnamed;

import java.io.Closeable;

public final class CachedResponseBody extends ResourceHolder {
    public final DiskCacheFactory snapshot;
    public final FileStorage storage;
    public final ResourceHolder.Metadata contentType;
    public final String contentTypeHeader;
    public final Closeable closeable;
    public CachedSource cachedSource;
    public boolean closed;

    public CachedResponseBody(DiskCacheFactory snapshot, FileStorage storageFactory, String contentTypeHeader, Closeable closeable) {
        this.snapshot = snapshot;
        this.storage = storageFactory;
        this.contentTypeHeader = contentTypeHeader;
        this.closeable = closeable;
        contentType = null;
    }

    @Override
    public final synchronized BufferedSource getDispatcher() {
        // Once close has run, no new or cached source is handed out.
        if (!(!closed)) throw new IllegalStateException("closed".toString());

        CachedSource cachedSource = this.cachedSource;
        if (cachedSource != null) {
            return cachedSource;
        } else {
            cachedSource = SourceBuffers.buffer(storage.openSource(snapshot));
            this.cachedSource = cachedSource;
            return cachedSource;
        }
    }


    @Override
    public final ResourceHolder.Metadata getContentType() {
        // contentType is set to null in the constructor and never reassigned, so this always
        // returns null.
        return contentType;
    }

    @Override
    public final synchronized void close() {
        closed = true;
        CachedSource source = cachedSource;
        if (source != null) {
            CloseUtils.closeQuietly(source);
        }

        Closeable resource = closeable;
        if (resource != null) {
            CloseUtils.closeQuietly(resource);
        }
    }
}
