/*
 * Keeps a set of observers and calls notifyChanged on each one, but only when called on the
 * Android main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class ListenerRegistry implements Notifiable {
    /**
     * As a HashSet, it keeps one entry for an observer added twice, and the order of notification
     * is unspecified.
     */
    public final HashSet listeners;

    public ListenerRegistry() {
        super();
        this.listeners = new HashSet();
    }

    public final void notifyListeners() {
        // The main thread is looked up once and cached in ClampUtils for later checks.
        if (ClampUtils.mainThread == null) {
            ClampUtils.mainThread = Looper.getMainLooper().getThread();
        }
        if (!(Boolean)(Thread.currentThread() == ClampUtils.mainThread)) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Observer)iterator.next()).notifyChanged();
        }
    }
}
