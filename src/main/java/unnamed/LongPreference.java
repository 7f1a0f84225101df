/*
 * Long value in the SharedPreferences of a TrackerStorage, stored under a non-empty key with a
 * default. The value is loaded lazily once and then served from a cache that setValue keeps
 * current.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LongPreference {
    public long cachedValue;
    public final long defaultValue;
    public final String key;
    public boolean loaded;
    public final TrackerStorage prefs;

    public LongPreference(TrackerStorage b, String str, long j) {
        this.prefs = b;
        Preconditions2.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final long getValue() {
        // The first call reads from preferences, and later calls return the cached value without
        // re-reading, so writes made to the same key from elsewhere are not seen.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setValue(long j) {
        SharedPreferences.Editor edit = this.prefs.getPreferences().edit();
        edit.putLong(this.key, j);
        // apply() writes to disk asynchronously, but the cache is updated right away, so getValue
        // returns the new value at once.
        edit.apply();
        this.cachedValue = j;
    }
}
