/*
 * Thread factory that wraps each task in SafeRunnable and gives every thread it creates the same
 * fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        SafeRunnable safeRunnable = new SafeRunnable(runnable);
        Thread thread = this.defaultFactory.newThread(safeRunnable);
        // Replaces the default factory's numbered name, so all threads from one factory share one
        // name.
        thread.setName(this.threadName);
        return thread;
    }
}
