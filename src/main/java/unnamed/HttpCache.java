package unnamed;

import java.io.File;

/** An HTTP response cache in a directory, up to maxSize bytes (okhttp3.Cache). */
public final class HttpCache {
    public final okhttp3.Cache cache;

    public HttpCache(File directory, long maxSize) {
        this.cache = new okhttp3.Cache(directory, maxSize);
    }
}
