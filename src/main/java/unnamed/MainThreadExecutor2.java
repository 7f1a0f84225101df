package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An {@link java.util.concurrent.Executor} that runs on the main thread.
 */
public final class MainThreadExecutor2 implements Executor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        // Always enqueues: the command runs later on the main looper, even when called from the
        // main thread.
        mainHandler.post(command);
    }
}
