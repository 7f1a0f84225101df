/*
 * Immutable holder pairing a string key with a long timestamp and an enabled flag, all public
 * final.
 */
package unnamed;

public final class CacheEntryInfo {
    public final boolean enabled;
    public final String key;
    public final long timestamp;

    public CacheEntryInfo(String key, long timestamp, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
