/*
 * ThreadFactory that creates threads with the default factory, wrapping each runnable in a
 * RunnableTask and naming each thread with the prefix followed by a counter value.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String prefix;
    public final AtomicLong counter;

    public NamedThreadFactory2(String str, AtomicLong atomicLong) {
        this.prefix = str;
        this.counter = atomicLong;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = Executors.defaultThreadFactory().newThread(new NamedThreadFactory2$RunnableTask(runnable));
        // getAndIncrement returns the shared counter and then increments it, so prefix "io-" with
        // the counter at 0 names threads io-0, io-1 and so on.
        newThread.setName(this.prefix + this.counter.getAndIncrement());
        return newThread;
    }
}
