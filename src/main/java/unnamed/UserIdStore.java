/*
 * Loads a user ID string from the default SharedPreferences at most once per process and keeps it
 * in the static userId. A volatile flag gives a lock-free fast path, and the write lock serializes
 * the first load.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class UserIdStore {
    public static final UserIdStore INSTANCE = new UserIdStore();

    public static String userId;

    public static volatile boolean loaded;
    public static final String TAG = UserIdStore.class.getSimpleName();
    public static final ReentrantReadWriteLock userIdLock = new ReentrantReadWriteLock();

    public static void loadUserId() {
        // Fast path: once loaded is true, no lock is taken.
        if (loaded) {
            return;
        }

        userIdLock.writeLock().lock();
        try {
            // Checked again under the lock because another thread may have finished the load
            // between the first check and lock().
            if (loaded) {
                return;
            }

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(
                    vb1.Code());

            userId =
                    preferences.getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
            // Set only after userId is assigned, so a thread that reads loaded as true also sees
            // the value. If getString throws, loaded stays false, finally releases the lock, and
            // the next call retries.
            loaded = true;
        } finally {
            userIdLock.writeLock().unlock();
        }
    }
}
