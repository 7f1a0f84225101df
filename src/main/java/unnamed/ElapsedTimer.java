/*
 * Records a name and a SystemClock.elapsedRealtime reading taken at construction, a monotonic
 * start point for elapsed-time measurements.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimer {
    public final String name;
    public final long startTime;

    public ElapsedTimer(TimerOwner owner, String name) {
        this.name = name;
        ((DefaultClock) owner.getClock()).getClass();
        startTime = SystemClock.elapsedRealtime();
    }
}
