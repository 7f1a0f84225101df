/*
 * Executor that hands every task to a Handler's post, so tasks run later on that handler's looper
 * thread, never inside execute; the no-argument constructor targets the main looper, the other
 * uses a given HandlerWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    // 0: handler passed in by the caller, 1: handler on the main looper
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor() {
        this.mode = 1;
        this.handler = new LooperHandler(Looper.getMainLooper());
    }

    public MainThreadExecutor(HandlerWrapper handlerWrapper) {
        this.mode = 0;
        this.handler = handlerWrapper;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
