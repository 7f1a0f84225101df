/*
 * Keeps a cache built per instance by UiUtils.createCache(null), and declares two nested callback
 * types: one that cancels and one that opens a stream from an int and a long.
 */
package unnamed;

public final class ProgressHolder {
    public final ChunkCache cache = UiUtils.createCache(null);

    public interface Cancelable {
        void cancel();
    }

    public interface StreamOpener {
        CancelToken.Handle openStream(int i, long j);
    }
}
