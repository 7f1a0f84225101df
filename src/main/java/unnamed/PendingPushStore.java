/*
 * Turns the head entry of the PreferenceStore's queue into a PushCredential. getCredential holds
 * this object's lock and takes the queue's lock only to peek, so the entry is read but not
 * removed.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class PendingPushStore {

    public static WeakReference<PendingPushStore> instance;

    public PreferenceStore store;

    public PendingPushStore(SharedPreferences preferences,
                            ScheduledExecutorService executorService) {
    }

    public final synchronized PushCredential getCredential() {
        PreferenceStore store = this.store;
        String value;
        synchronized (store.queue) {
            value = store.queue.peek();
        }
        // Touches PushCredential so that its static state is initialised.
        Pattern pattern = PushCredential.PATTERN;
        // A null or empty head returns null without splitting.
        if (!TextUtils.isEmpty(value)) {
            // Limit -1 keeps trailing empty parts, so "a!" yields a credential with an empty
            // second part, while "a!b!c" yields null.
            String[] parts = value.split("!", -1);
            if (parts.length == 2) {
                return new PushCredential(parts[0], parts[1]);
            }
        }
        return null;
    }
}
