/*
 * Names each new thread with one of two fixed prefixes, chosen by the constructor flag, followed
 * by a counter kept per factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final boolean useTaskPrefix;
    public final AtomicInteger counter = new AtomicInteger(0);

    public NamedThreadFactory4(boolean z) {
        this.useTaskPrefix = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str;
        if (this.useTaskPrefix) {
            str = "WM.task-";
        } else {
            str = "androidx.work-";
        }
        var sb = StringBuilderUtils.create(str);
        // incrementAndGet starts at 1 and gives each call its own number, even when threads are
        // created at the same time.
        sb.append(this.counter.incrementAndGet());
        return new Thread(runnable, sb.toString());
    }
}
