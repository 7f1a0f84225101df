/*
 * Gives shared access to the main thread. A lazily created singleton owns a ThreadHolder,
 * mainExecutor forwards each task to that holder's executor, and postToMainThread posts to a
 * Handler bound to the main Looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadHelper extends AbstractDecoder {
    public static volatile MainThreadHelper instance = null;

    public static final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            MainThreadHelper.getInstance().mainThreadHolder.executor.execute(runnable);
        }
    };

    public final ThreadHolder mainThreadHolder = new ThreadHolder();

    public static MainThreadHelper getInstance() {
        MainThreadHelper mainThreadHelper;
        // The volatile field lets this path read it without locking; inside the lock it is checked
        // again so that only one instance is created.
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadHelper.class) {
            if (instance == null) {
                instance = new MainThreadHelper();
            }
            mainThreadHelper = instance;
        }
        return mainThreadHelper;
    }

    public final void postToMainThread(Runnable runnable) {
        ThreadHolder holder = this.mainThreadHolder;
        // The main-thread handler is created lazily with double-checked locking.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = ThreadHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // The runnable is queued and runs later on the main thread, even when the caller is
        // already on it.
        holder.mainHandler.post(runnable);
    }
}
