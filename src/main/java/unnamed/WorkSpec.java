/*
 * Mutable description of one unit of scheduled work: its id, worker class, input and output data,
 * timing, constraints, retry backoff and state. calculateNextRunTime derives when the work should
 * next run from these fields. It chooses backoff timing for retried enqueued work, interval timing
 * for periodic work and a plain initial delay otherwise. equals and hashCode cover every field,
 * and the copy constructor duplicates a spec field by field.
 */
package unnamed;

import androidx.work.V;

public final class WorkSpec {
    public static final String TAG = Logger.tagWithPrefix("WorkSpec");
    public String id;
    public String inputMergerClassName;
    public V output;
    public String workerClassName;
    public long initialDelay = 0;
    public long intervalDuration = 0;
    public long flexDuration = 0;
    public Constraints constraints = Constraints.NONE;
    public int runAttemptCount = 0;
    /**
     * A backoffPolicy of 2 makes the retry delay grow linearly with attempts; any other value
     * makes it double per attempt.
     */
    public int backoffPolicy = 1;
    /**
     * Base retry delay in milliseconds, scaled by runAttemptCount in calculateNextRunTime.
     */
    public long backoffDelay = 30000;
    /**
     * Zero means never enqueued; calculateNextRunTime then falls back to the current time.
     */
    public long lastEnqueueTime = 0;
    public long nextScheduleTime = 0;
    public long periodStartTime = -1;
    public boolean expedited = false;
    public int generation = 1;
    public State state = State.ENQUEUED;
    public V input = V.I;

    /**
     * Pairs an id with a state; equality needs the same state reference and equal ids, and
     * hashCode mixes both.
     */
    public static final class IdAndState {
        public String id;
        public State state;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IdAndState)) {
                return false;
            }
            IdAndState idAndState = (IdAndState) obj;
            if (this.state != idAndState.state) {
                return false;
            }
            return this.id.equals(idAndState.id);
        }

        public final int hashCode() {
            return this.state.hashCode() + (this.id.hashCode() * 31);
        }
    }

    /**
     * Input and output both start as V.I; all other fields keep their declared defaults.
     */
    public WorkSpec(String str, String str2) {
        this.id = str;
        this.workerClassName = str2;
        V v = V.I;
        this.output = v;
        this.input = v;
    }

    /**
     * Copies every field; input, output and constraints are rebuilt through their constructors,
     * while the rest are assigned directly, so the two specs share string references.
     */
    public WorkSpec(WorkSpec workSpec) {
        this.id = workSpec.id;
        this.workerClassName = workSpec.workerClassName;
        this.state = workSpec.state;
        this.inputMergerClassName = workSpec.inputMergerClassName;
        this.input = new V(workSpec.input);
        this.output = new V(workSpec.output);
        this.initialDelay = workSpec.initialDelay;
        this.intervalDuration = workSpec.intervalDuration;
        this.flexDuration = workSpec.flexDuration;
        this.constraints = new Constraints(workSpec.constraints);
        this.runAttemptCount = workSpec.runAttemptCount;
        this.backoffPolicy = workSpec.backoffPolicy;
        this.backoffDelay = workSpec.backoffDelay;
        this.lastEnqueueTime = workSpec.lastEnqueueTime;
        this.nextScheduleTime = workSpec.nextScheduleTime;
        this.periodStartTime = workSpec.periodStartTime;
        this.expedited = workSpec.expedited;
        this.generation = workSpec.generation;
    }

    public final long calculateNextRunTime() {
        boolean z;
        boolean z2 = true;
        // Backoff timing applies only to work that is enqueued again after at least one attempt.
        if (this.state == State.ENQUEUED && this.runAttemptCount > 0) {
            z = true;
        } else {
            z = false;
        }
        long j = 0;
        if (z) {
            long j2;
            if (this.backoffPolicy != 2) {
                z2 = false;
            }
            // E.g. backoffDelay 30000 at attempt 3 gives 90000 under policy 2, and scalb(30000, 2)
            // = 120000 otherwise.
            if (z2) {
                j2 = this.backoffDelay * this.runAttemptCount;
            } else {
                j2 = (long) Math.scalb(this.backoffDelay, this.runAttemptCount - 1);
            }
            j = j2;
            // The delay is capped at 18000000 ms and added to the last enqueue time.
            return this.lastEnqueueTime + Math.min(18000000L, j);
        }
        if (isPeriodic()) {
            long currentTimeMillis = System.currentTimeMillis();
            long j3 = this.lastEnqueueTime;
            long j4 = j3;
            // On the first periodic run the base is now plus initialDelay, and a flex that differs
            // from the interval adds the interval minus the flex; e.g. interval 900000 and flex
            // 300000 give now + 600000.
            if (j4 == 0) {
                j3 = currentTimeMillis + this.initialDelay;
            }
            long j5 = this.flexDuration;
            long j6 = this.intervalDuration;
            if (j5 != j6) {
                // Since j is still 0 here, a first run with flex equal to the interval returns
                // just now plus initialDelay, while later runs in either branch return last
                // enqueue plus interval.
                return j3 + j6 + (j4 == 0 ? j5 * (-1) : j);
            }
            return j3 + (j4 != 0 ? j6 : j);
        }
        // One-time work runs initialDelay after its last enqueue, or after now if it was never
        // enqueued.
        long j7 = this.lastEnqueueTime;
        if (j7 == 0) {
            j7 = System.currentTimeMillis();
        }
        return this.initialDelay + j7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check rejects subclasses and null; inputMergerClassName is compared in a
        // null-aware way below.
        if (obj == null || WorkSpec.class != obj.getClass()) {
            return false;
        }
        WorkSpec workSpec = (WorkSpec) obj;
        if (this.initialDelay != workSpec.initialDelay) {
            return false;
        }
        if (this.intervalDuration != workSpec.intervalDuration) {
            return false;
        }
        if (this.flexDuration != workSpec.flexDuration) {
            return false;
        }
        if (this.runAttemptCount != workSpec.runAttemptCount) {
            return false;
        }
        if (this.backoffDelay != workSpec.backoffDelay) {
            return false;
        }
        if (this.lastEnqueueTime != workSpec.lastEnqueueTime) {
            return false;
        }
        if (this.nextScheduleTime != workSpec.nextScheduleTime) {
            return false;
        }
        if (this.periodStartTime != workSpec.periodStartTime) {
            return false;
        }
        if (this.expedited != workSpec.expedited) {
            return false;
        }
        if (!this.id.equals(workSpec.id)) {
            return false;
        }
        if (this.state != workSpec.state) {
            return false;
        }
        if (!this.workerClassName.equals(workSpec.workerClassName)) {
            return false;
        }
        String str = this.inputMergerClassName;
        if (str != null) {
            if (!str.equals(workSpec.inputMergerClassName)) {
                return false;
            }
        } else if (workSpec.inputMergerClassName != null) {
            return false;
        }
        if (!this.input.equals(workSpec.input)) {
            return false;
        }
        if (!this.output.equals(workSpec.output)) {
            return false;
        }
        if (!this.constraints.equals(workSpec.constraints)) {
            return false;
        }
        if (this.backoffPolicy != workSpec.backoffPolicy) {
            return false;
        }
        if (this.generation != workSpec.generation) {
            return false;
        }
        return true;
    }

    /**
     * True when the constraints differ from Constraints.NONE, the default for new specs.
     */
    public final boolean hasConstraints() {
        return !Constraints.NONE.equals(this.constraints);
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier scheme over the same fields equals compares, folding
        // each long by XORing its high and low 32 bits.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.state.hashCode() + hashCode) * 31;
        int hashCode3 = HashHelper.combineString(this.workerClassName, hashCode2, 31);
        String str = this.inputMergerClassName;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        int hashCode5 = (this.input.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.output.hashCode() + hashCode5) * 31;
        long j = this.initialDelay;
        long j2 = this.intervalDuration;
        long j3 = this.flexDuration;
        int hashCode7 = ((this.constraints.hashCode()
                + (((hashCode6 + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (int) (j3 ^ (j3 >>> 32))) * 31) * 31
                + this.runAttemptCount) * 31;
        int hashCode8 = (OrdinalHelper.decrementChecked(this.backoffPolicy) + hashCode7) * 31;
        long j4 = this.backoffDelay;
        long j5 = this.lastEnqueueTime;
        long j6 = this.nextScheduleTime;
        long j7 = this.periodStartTime;
        int hashCode9 = (((((hashCode8 + (int) (j4 ^ (j4 >>> 32))) * 31 + (int) (j5 ^ (j5 >>> 32))) * 31 + (int) (j6 ^ (j6 >>> 32))) * 31
                + (int) (j7 ^ (j7 >>> 32))) * 31 + (this.expedited ? 1 : 0)) * 31;
        return OrdinalHelper.decrementChecked(this.generation) + hashCode9;
    }

    /**
     * Any nonzero interval marks the work periodic, which switches calculateNextRunTime to
     * interval timing.
     */
    public final boolean isPeriodic() {
        if (this.intervalDuration == 0) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return Strings2.toStringWith(new StringBuilder("{WorkSpec: "), this.id, "}");
    }
}
