/*
 * ContentObserver that, on any change, clears an ObservedContentCache's value, runs its
 * invalidation hook and then tells each registered listener.
 */
package unnamed;

import android.database.ContentObserver;

import java.util.ArrayList;

public final class ListChangeObserver extends ContentObserver {
    public final ObservedContentCache holder;

    public ListChangeObserver(ObservedContentCache cache) {
        // With no Handler, onChange runs directly on the thread that delivers the notification.
        super(null);
        this.holder = cache;
    }

    @Override
    public final void onChange(boolean z) {
        ObservedContentCache cache = this.holder;
        // Drop the cached value before notifying the registered listeners
        synchronized (cache.lock) {
            cache.cachedValue = null;
            cache.onInvalidated.run();
        }
        // Listeners are iterated under the cache's own monitor, not lock, and each is called while
        // that monitor is held.
        synchronized (cache) {
            for (ContentChangeListener listener : (ArrayList<ContentChangeListener>) cache.listeners) {
                listener.onContentChanged();
            }
        }
    }
}
