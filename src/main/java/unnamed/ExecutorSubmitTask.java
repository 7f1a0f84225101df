/*
 * A Callable that, when enabled, wraps target and callback in a tn0 and hands it to target's b
 * executor inside a uv4, together with a fresh rg4. It always returns null and does not wait for
 * or expose the submitted work.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class ExecutorSubmitTask implements Callable {
    public final boolean enabled;
    public final vn0 target;
    public final k14 callback;

    public ExecutorSubmitTask(boolean z, vn0 target, k14 callback) {
        this.enabled = z;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        // When enabled is false, call does nothing besides returning null.
        if (this.enabled) {
            vn0 target = this.target;
            k14 callback = this.callback;
            // Throws NullPointerException here if target is null, before any task is built.
            target.getClass();
            tn0 resolveCallable = new tn0(target, callback);
            ExecutorService executorService = vv4.Code;
            rg4 taskCompletionSource = new rg4<>();
            // The uv4 runs on target.b. What the call returns does not depend on the work
            // finishing.
            target.b.execute(new uv4(resolveCallable, taskCompletionSource));
        }
        return null;
    }
}
