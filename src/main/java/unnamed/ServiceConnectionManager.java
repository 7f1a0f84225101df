/*
 * Holds one process-wide ng7 and releases service bindings per config key. getInstance builds it
 * lazily under the static lock; unbind removes one connection from the key's status and, once none
 * remain, posts a delayed message on ng7's handler.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Executor;

public abstract class ServiceConnectionManager {
    public static final Object lock = new Object();
    public static ng7 instance;

    public abstract boolean bind (wc7 config, p07 serviceConnection, String str, Executor executor);

    public static HandlerThread handlerThread;

    public static ng7 getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Passing the application context keeps the singleton from holding a shorter-lived
                // caller context.
                instance = new ng7(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    public final void unbind(String packageName, String action, int id, p07 serviceConnection, boolean newFlag) {
        wc7 key = new wc7(packageName, id, action, newFlag);
        // Relies on this being an ng7; any other subclass fails here with ClassCastException.
        ng7 obj = (ng7) this;
        synchronized (obj.Z) {
            ce7 status = (ce7) obj.Z.get(key);
            if (status == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: ".concat(key.toString()));
            } else if (status.Code.containsKey(serviceConnection)) {
                status.Code.remove(serviceConnection);
                // Only the last removal posts: with A and B under one key, unbinding A posts
                // nothing, and unbinding B posts message 0 after obj.F.
                if (status.Code.isEmpty()) {
                    Message obtainMessage = obj.C.obtainMessage(0, key);
                    obj.C.sendMessageDelayed(obtainMessage, obj.F);
                }
            } else {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=".concat(key.toString()));
            }
        }
    }
}
