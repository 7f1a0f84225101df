/*
 * Runnable base that stamps wall-clock and elapsed-realtime creation times. When run, it calls
 * execute unless the owner's S flag is set. onSkipped runs both when the task is skipped and when
 * execute throws; an exception is first passed to owner.Code together with reportErrors.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimedTask implements Runnable{
    public final boolean reportErrors;
    public final f17 owner;

    public final long createdAtMillis;
    public final long createdAtElapsedMillis;

    public TimedTask(final f17 owner, final boolean reportErrors) {
        this.owner = owner;
        owner.V.getClass();
        this.createdAtMillis = System.currentTimeMillis();
        owner.V.getClass();
        this.createdAtElapsedMillis = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute();

    public void onSkipped() {
    }

    @Override
    public final void run() {
        if (this.owner.S) {
            this.onSkipped();
        } else {
            try {
                this.execute();
            } catch (final Exception ex) {
                this.owner.Code(ex, false, this.reportErrors);
                this.onSkipped();
            }
        }
    }
}
