/*
 * Immutable value holding the threads, exception, app exit info, signal and binaries of an
 * execution entry. Equality, hashing and text form follow these five values. It compares against
 * any Entry through its getters, so it can be equal to other implementations with the same values.
 */
package unnamed;

public final class ExecutionData extends EventRecord.SessionEvent.EventDetails.Execution.Entry {
    /**
     * Threads, exception and appExitInfo may be null: equals and hashCode guard all three.
     */
    public final ReadOnlyList<EventRecord.SessionEvent.EventDetails.Execution.Entry.Group2> threads;
    public final EventRecord.SessionEvent.EventDetails.Execution.Entry.Node exception;
    public final EventRecord.AppExitInfo appExitInfo;
    /**
     * Signal and binaries are dereferenced without a null check in equals and hashCode, so both
     * must be non-null there.
     */
    public final EventRecord.SessionEvent.EventDetails.Execution.Entry.Attribute signal;
    public final ReadOnlyList<EventRecord.SessionEvent.EventDetails.Execution.Entry.Frame> binaries;

    public ExecutionData(ReadOnlyList threads, EventRecord.SessionEvent.EventDetails.Execution.Entry.Node exception, EventRecord.AppExitInfo appExitInfo, EventRecord.SessionEvent.EventDetails.Execution.Entry.Attribute signal, ReadOnlyList binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    // Not meant to be called; always fails.
    public ExecutionData() {
        throw null;
    }

    @Override
    public final ReadOnlyList<EventRecord.SessionEvent.EventDetails.Execution.Entry.Group2> getThreads() {
        return this.threads;
    }

    @Override
    public final EventRecord.AppExitInfo getAppExitInfo() {
        return this.appExitInfo;
    }

    @Override
    public final EventRecord.SessionEvent.EventDetails.Execution.Entry.Node getException() {
        return this.exception;
    }

    @Override
    public final ReadOnlyList<EventRecord.SessionEvent.EventDetails.Execution.Entry.Frame> getBinaries() {
        return this.binaries;
    }

    @Override
    public final EventRecord.SessionEvent.EventDetails.Execution.Entry.Attribute getSignal() {
        return this.signal;
    }

    /**
     * Fields are compared in declaration order, and the method returns at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any Entry, not only ExecutionData, and reads the other side through its getters.
        if (!(obj instanceof EventRecord.SessionEvent.EventDetails.Execution.Entry)) {
            return false;
        }
        EventRecord.SessionEvent.EventDetails.Execution.Entry other = (EventRecord.SessionEvent.EventDetails.Execution.Entry) obj;
        ReadOnlyList<EventRecord.SessionEvent.EventDetails.Execution.Entry.Group2> threadList = this.threads;
        // Two nulls count as equal. A null on one side only makes the objects unequal.
        if (threadList == null) {
            if (other.getThreads() != null) {
                return false;
            }
        } else if (!threadList.equals(other.getThreads())) {
            return false;
        }
        EventRecord.SessionEvent.EventDetails.Execution.Entry.Node node = this.exception;
        if (node == null) {
            if (other.getException() != null) {
                return false;
            }
        } else if (!node.equals(other.getException())) {
            return false;
        }
        EventRecord.AppExitInfo exitInfo = this.appExitInfo;
        if (exitInfo == null) {
            if (other.getAppExitInfo() != null) {
                return false;
            }
        } else if (!exitInfo.equals(other.getAppExitInfo())) {
            return false;
        }
        // Signal and binaries must both match for the objects to be equal.
        if (this.signal.equals(other.getSignal()) && this.binaries.equals(other.getBinaries())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ReadOnlyList<EventRecord.SessionEvent.EventDetails.Execution.Entry.Group2> threadList = this.threads;
        int i = 0;
        // Hashes the fields in the same order as equals: each step multiplies by 1000003 and XORs
        // in the next hash, with null adding 0. For example, with null threads and exception this
        // gives 1000003 * 1000003, which wraps to -721379959 in int arithmetic.
        int hashCode = (((threadList == null ? 0 : threadList.hashCode()) ^ 1000003) * 1000003) ^ (this.exception == null ? 0 : this.exception.hashCode());
        EventRecord.AppExitInfo exitInfo = this.appExitInfo;
        if (exitInfo != null) {
            i = exitInfo.hashCode();
        }
        // Adds appExitInfo, signal and binaries in that order, so swapping field values changes
        // the result.
        return (((((hashCode * 1000003) ^ i) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all five fields, with null ones shown as "null".
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
