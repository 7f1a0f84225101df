/*
 * Holds objects under string keys and closes any that are handed over after closed is set.
 * getOrPut keeps the first object stored for a key and returns it. closeWithRuntimeException
 * closes only Closeable values and rethrows an IOException as unchecked.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class CloseableCache {
    public final HashMap cache = new HashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean closed = false;

    public static void closeWithRuntimeException(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final Object getOrPut(Object obj, String str) {
        Object obj2;
        synchronized (this.cache) {
            obj2 = this.cache.get(str);
            if (obj2 == null) {
                this.cache.put(str, obj);
            }
        }
        // When a value was already stored, it replaces obj, so callers racing on the same key get
        // the same instance.
        if (obj2 != null) {
            obj = obj2;
        }
        if (this.closed) {
            closeWithRuntimeException(obj);
        }
        return obj;
    }

    public void onCleared() {
    }
}
