/*
 * Creates threads with the executor default factory and renames each one to the same fixed name,
 * so every thread it makes carries that name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final ThreadFactory factory = Executors.defaultThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.factory.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
