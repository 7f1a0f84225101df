/*
 * Stores a binder in a Bundle under a key, null-checking the bundle and the key but not the
 * binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleExtensions {
    public static final void putBinder(Bundle bundle, String key, IBinder binder) {
        Intrinsics2.checkNotNullParameter(bundle, "bundle");
        Intrinsics2.checkNotNullParameter(key, "key");

        bundle.putBinder(key, binder);
    }
}
