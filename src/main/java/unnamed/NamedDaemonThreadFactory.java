/*
 * Thread factory whose threads all share one name and a fixed daemon setting.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    public NamedDaemonThreadFactory(String str, boolean z) {
        this.name = str;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String str = this.name;
        // A null name is caught here, at the first thread creation, not in the constructor.
        Intrinsics2.checkNotNullParameter(str, "$name");
        Thread thread = new Thread(r, str);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
