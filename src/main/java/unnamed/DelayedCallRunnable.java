/*
 * Captures the arguments of one analytics logging call so it can run later, for example when
 * posted to a handler or executor; run passes every captured value, plus a null reason, to
 * AnalyticsTracker.logEvent.
 */
package unnamed;

import android.os.Bundle;

public final class DelayedCallRunnable implements Runnable {

    public final AnalyticsTracker target;

    public final String key;

    public final String value;

    public final long delayMillis;

    public final Bundle extras;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    /**
     * Always null, because no constructor sets it.
     */
    public final String reason = null;

    public DelayedCallRunnable(AnalyticsTracker tracker, String key, String value, long delayMillis, Bundle extras, boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.target = tracker;
        this.key = key;
        this.value = value;
        this.delayMillis = delayMillis;
        this.extras = extras;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public final void run() {
        // delayMillis is only forwarded as an argument; this runnable does not wait itself.
        target.logEvent(key, value, delayMillis, extras, flagOne, flagTwo, flagThree, reason);
    }
}
