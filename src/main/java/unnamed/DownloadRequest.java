/*
 * Plain holder for a key, a url, a file size and cache settings. The three-argument constructor
 * fills revalidate with false and maxAge with 0.
 */
package unnamed;

public final class DownloadRequest {
    public final String key;
    public final String url;
    public final long fileSize;

    /**
     * The only mutable field; every constructor starts it at false.
     */
    public boolean deleted;
    public final boolean revalidate;

    public final long maxAge;

    public DownloadRequest(String key, String uri, long fileSize) {
        this(key, uri, fileSize, false, 0L);
    }

    public DownloadRequest(String key, String uri, long fileSize, boolean revalidate, long maxAge) {
        this.key = key;
        this.url    = uri;
        this.fileSize      = fileSize;
        this.deleted     = false;
        this.revalidate    = revalidate;
        this.maxAge      = maxAge;
    }
}
