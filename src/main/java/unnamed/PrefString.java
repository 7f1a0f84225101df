/*
 * String preference stored in SharedPreferences under a non-empty key, cached after its first
 * read.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefString {

    public final String key;

    public boolean loaded;
    public String value;

    public final TrackerStorage store;

    public PrefString(TrackerStorage store, String key) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final String getValue() {
        if (!loaded) {
            // Set before the read, so a missing key's null result is cached too and later calls
            // skip the store.
            loaded = true;
            value = store.getPreferences().getString(key, null);
        }
        return value;
    }

    public final void setValue(String value) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
        // Updates the cache after the write but leaves loaded untouched, so an instance never read
        // still reads the store once on its next getValue.
        this.value = value;
    }
}
