/*
 * A node attached to a JobSupport that always reports itself active and returns null from
 * getState. The job field must be set before dispose or toString, because getJob throws when it is
 * null. dispose reads the job's state and, when that state is this node, clears it to
 * JobStates.EMPTY by compare-and-set; otherwise it either removes the node or stops.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobNode extends NodeBase implements DisposableHandle, Loadable {
    public JobSupport job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final AlwaysTrueResult getState() {
        return null;
    }

    // Detaches this node from its job, swapping the job's state to empty when this node is the state.
    @Override
    public final void dispose() {
        JobSupport jobSupport = getJob();
        while (true) {
            Object state = jobSupport.m0();
            // When the state is not a node, this node is removed only if that state is a Loadable
            // whose getState() is non-null; otherwise dispose does nothing.
            if (!(state instanceof JobNode)) {
                if (state instanceof Loadable && ((Loadable) state).getState() != null) {
                    remove();
                }
                return;
            }
            // Another node holds the state, so this one leaves it untouched and returns.
            if (state != this) {
                break;
            }
            EmptyState empty = JobStates.EMPTY;
            int swapped;
            while (true) {
                AtomicReferenceFieldUpdater updater = JobSupport.V_3;
                if (updater.compareAndSet(jobSupport, state, empty)) {
                    swapped = 1;
                    break;
                }
                // The compare-and-set is retried only while the field still holds this node; once
                // another thread changes it, the outer loop rereads the state and decides again.
                if (updater.get(jobSupport) != state) {
                    swapped = 0;
                    break;
                }
            }
            if (swapped != 0) {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugUtils.hexAddress(this) + "[job@" + DebugUtils.hexAddress(getJob()) + ']';
    }

    public final JobSupport getJob() {
        JobSupport jobSupport = this.job;
        if (jobSupport == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("job");
            // throw null keeps the compiler from treating this branch as falling through to the
            // return.
            throw null;
        }
        return jobSupport;
    }
}
