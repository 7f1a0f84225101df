/*
 * Immutable record of a named navigation event with its origin, parameter bundle and timestamp,
 * which converts to and from the cu6 form.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationEntry {

    public final String name;

    public final String origin;

    public final Bundle params;

    public final long timestamp;

    public NavigationEntry(long timestamp, Bundle params, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // A null params throws NullPointerException here; the timestamp does not appear in the
        // text.
        String paramsText = this.params.toString();
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + paramsText;
    }

    public final cu6 toRaw() {
        // params is copied into a new Bundle first, so adding or removing keys on the raw form's
        // bundle leaves this entry's bundle unchanged.
        return new cu6(this.name, new xt6(new Bundle(this.params)), this.origin, this.timestamp);
    }

    public static NavigationEntry fromRaw(cu6 raw) {
        String name = raw.V;
        String origin = raw.Z;
        Bundle bundle = raw.I.S();
        return new NavigationEntry(raw.B, bundle, name, origin);
    }

}
