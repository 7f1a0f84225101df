/*
 * Wraps one boolean entry of the SharedPreferences returned by preferences.a(). It caches the
 * entry in value after the first read, and loaded records whether that read has happened.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {

    public final b27 preferences;
    public final String key;
    public final boolean defaultValue;
    public boolean value;
    public boolean loaded;

    public BooleanPreference(b27 preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        gd3.C(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * apply() queues the disk write, and the cached value is updated too, so getValue returns the
     * new value at once.
     */
    public void setValue(boolean value) {
        SharedPreferences.Editor editor = preferences.a().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        this.value = value;
    }

    public boolean getValue() {
        // Read lazily from storage on first access only
        if (!loaded) {
            loaded = true;
            value = preferences.a().getBoolean(this.key, this.defaultValue);
        }

        return value;
    }
}
