/*
 * Pairs the given executor with a fresh androidx.collection.Code instance that is created for each
 * ExecutorCache.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorCache {
    public final androidx.collection.Code cache = new androidx.collection.Code<>();
    public final Executor executor;

    public ExecutorCache(ExecutorService executorService) {
        this.executor = executorService;
    }
}
