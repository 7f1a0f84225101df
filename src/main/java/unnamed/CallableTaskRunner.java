/*
 * Runs a callable that produces a Task and passes the outcome to a listener. When the task
 * completes and task.e() is true, task.a() goes to listener.V; otherwise task.L() goes to
 * listener.Code. An exception thrown while calling or attaching also goes to listener.Code.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements Runnable {
    public final Callable callable;
    public final rg4 listener;

    public CallableTaskRunner(ResolveCallable callable, rg4 listener) {
        this.callable = callable;
        this.listener = listener;
    }

    @Override
    @SuppressLint("TaskMainThread")
    public final void run() {
        // The result is cast to Task. If call returns anything else, or throws, the catch below
        // reports it.
        try {
            ((Task) callable.call()).S(new Disposable2() {
                @Override
                public final Object onComplete(Task task) {
                    boolean successful = task.e();
                    CallableTaskRunner runner = CallableTaskRunner.this;
                    if (successful) {
                        runner.listener.V(task.a());
                    } else {
                        runner.listener.Code(task.L());
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            listener.Code(e);
        }
    }
}
