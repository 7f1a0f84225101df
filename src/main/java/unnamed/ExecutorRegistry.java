/*
 * Records listeners together with the executor to run them on, keeping them in per-type
 * ConcurrentHashMaps inside executorsByType. register uses the executor given at construction.
 * addListener runs under the instance lock and always files entries under the BundleKt class key,
 * creating that key's map on first use.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ExecutorRegistry implements ListenerRegistry2, Lifecycle {
    public final HashMap executorsByType = new HashMap();
    public ArrayDeque pending = new ArrayDeque();
    public final Executor executor;

    public ExecutorRegistry(Executor executor) {
        this.executor = executor;
    }



    @Override
    public final void register(Event3 event3) {
        addListener(this.executor, event3);
    }

    @Override
    public final void addListener(Executor executor, Listener listener) {
        synchronized (this) {
            // A null executor throws NullPointerException before anything is stored.
            executor.getClass();
            Class cls = BundleKt.class;
            if (!this.executorsByType.containsKey(cls)) {
                this.executorsByType.put(cls, new ConcurrentHashMap());
            }
            ConcurrentHashMap concurrentMap = (ConcurrentHashMap) this.executorsByType.get(cls);
            // Adding the same listener again replaces its executor rather than adding a duplicate
            // entry.
            concurrentMap.put(listener, executor);
        }
    }


}
