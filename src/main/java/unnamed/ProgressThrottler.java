/*
 * Reports progress to the listener's Progress callback, but only when the current value has grown
 * since the last report.
 */
package unnamed;

import android.os.Handler;

public final class ProgressThrottler {
    public final Handler handler;
    public final Event2 listener;
    public long lastReported;
    public long pending;
    public final long startTime;
    public long current;

    public ProgressThrottler(Handler handler, Event2 event2) {
        this.handler = handler;
        this.listener = event2;
        AppExecutors appExecutors = AppExecutors.instance;
        SpecialCheck.check();
        // The start time is read from the shared clock after SpecialCheck.check runs.
        this.startTime = AppExecutors.clock.get();
    }

    public final void report() {
        // Equal or smaller values report nothing, so repeated calls without progress send no
        // callbacks.
        if (this.current > this.lastReported) {
            Event2.RequestCallback callback = this.listener.requestCallback;
            long j = this.pending;
            // Needs a positive pending value and a Progress callback. Otherwise lastReported stays
            // as it was, and a later call can still report the same progress.
            if (j > 0 && (callback instanceof Event2.Progress)) {
                Handler handler = this.handler;
                // With a handler, a CallbackRunnable carrying current and pending is posted to it.
                // With no handler, valueOf is null and the callback is delivered on the calling
                // thread.
                Boolean valueOf = handler == null ? null : Boolean.valueOf(handler.post(new CallbackRunnable(callback, this.current, j)));
                if (valueOf == null) {
                    ((Event2.Progress) callback).deliver();
                }
                // The reported value is recorded in both delivery paths.
                this.lastReported = this.current;
            }
        }
    }
}
