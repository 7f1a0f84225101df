/*
 * Holds an anonymous device id in a process-wide static on DeviceIdStore. The id is loaded lazily
 * from shared preferences and generated once if none is stored. Loader.getDeviceId uses
 * double-checked locking on the store's lock, so only one thread reads or writes the preference,
 * and later calls return the cached id without locking.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdHolder {
    public final DeviceIdStore store;

    public enum CollectionMode {
        AUTO,
        EXPLICIT_ONLY
    }

    public DeviceIdHolder(Context context) {
        // The store is built from the context with null as its second argument.
        this.store = new DeviceIdStore(context, null);
    }

    public static final class Loader {

        // Loads the anonymous device id from preferences, creating and saving a new one when none is stored.
        public static String getDeviceId(Context context) {
            // Fast path: once an id is cached, the lock is never taken.
            if (DeviceIdStore.getId() == null) {
                Object lock = DeviceIdStore.getLock();
                synchronized (lock) {
                    // Checked again inside the lock, because another thread may have set the id
                    // while this one waited.
                    if (DeviceIdStore.getId() == null) {
                        String stringFromPreferences = context
                                .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                .getString("anonymousAppDeviceGUID", null);

                        // CrashGuard skips the assignment when DeviceIdStore is disabled, and
                        // routes any throwable to handleError instead of letting it propagate.
                        if (!CrashGuard.isDisabled(DeviceIdStore.class)) {
                            try {
                                DeviceIdStore.deviceId = stringFromPreferences;
                            } catch (Throwable e) {
                                CrashGuard.handleError(DeviceIdStore.class, e);
                            }
                        }

                        // Reached when no id was stored, or when the assignment above was skipped;
                        // a fresh id is then built from a random UUID.
                        if (DeviceIdStore.getId() == null) {
                            UUID randomUUID = UUID.randomUUID();
                            Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
                            String newId = Intrinsics.a(randomUUID, "XZ");

                            if (!CrashGuard.isDisabled(DeviceIdStore.class)) {
                                try {
                                    DeviceIdStore.deviceId = newId;
                                } catch (Throwable e) {
                                    CrashGuard.handleError(DeviceIdStore.class, e);
                                }
                            }

                            // Saves the current id with apply(), which writes to disk
                            // asynchronously.
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                    .edit()
                                    .putString("anonymousAppDeviceGUID", DeviceIdStore.getId())
                                    .apply();
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }

            // If the id is still null here, for example because CrashGuard blocked both
            // assignments, an IllegalStateException is thrown.
            String id = DeviceIdStore.getId();
            if (id != null) {
                return id;
            }
            throw new IllegalStateException("Required value was null.".toString());
        }
    }
}
