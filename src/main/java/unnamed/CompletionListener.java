/*
 * Task completion listener whose action is chosen by kind. Kind 0 treats the payload as an Intent
 * and passes it to WakefulIntents.complete. Any other kind treats the payload as a ScheduledFuture
 * and cancels it without interrupting a task that is already running.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.ScheduledFuture;

public final class CompletionListener implements TaskCompletionListener {
    public final int kind;

    public final Object payload;

    public CompletionListener(int kind2, Object obj) {
        this.kind = kind2;
        this.payload = obj;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                WakefulIntents.complete((Intent) obj);
                return;
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }
}
