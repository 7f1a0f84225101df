/*
 * Runs one of three deferred actions chosen by kind, taking its inputs from three untyped slots
 * whose meaning depends on kind, so callers must pass objects that match the casts in run. Kind 0
 * queues a runnable and listener on a task executor's executor inside a DispatchRunnable2 with
 * code 8, kind 1 passes a session and two strings to Session.x, and any other kind delivers an
 * async call's outcome to a callback.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import okhttp3.Response;

import com.opentok.android.Session;

import java.io.IOException;

public final class TaskDispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskDispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskExecutor taskExecutor = (TaskExecutor) this.first;
                Runnable runnable = (Runnable) this.second;
                TaskTracker.Listener listener = (TaskTracker.Listener) this.third;
                // getClass throws a NullPointerException here if the first slot is null, before
                // anything is queued.
                taskExecutor.getClass();
                taskExecutor.executor.execute(new DispatchRunnable2(8, runnable, listener));
                break;
            case 1:
                Session.x((Session) this.first, (String) this.second, (String) this.third);
                break;
            default:
                CallFactory.Call.AsyncCall asyncCall = (CallFactory.Call.AsyncCall) this.first;
                Function3 callback3 = (Function3) this.second;
                Response response = (Response) this.third;
                CallFactory.Call call = asyncCall.outer;
                // Cancellation is checked when this runs, so a call canceled by then gets an
                // IOException with message Canceled instead of the response it was given.
                if (call.canceler.isCanceled()) {
                    callback3.onFailure(call, new IOException("Canceled"));
                    break;
                } else {
                    callback3.onResponse(call, response);
                    break;
                }
        }
    }
}
