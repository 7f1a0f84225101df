/*
 * Snapshot nested inside a writable parent. It registers with the parent on creation and, on
 * commit, merges its modified states, ids and handles into that parent. dispose and prepareCommit
 * both notify the parent through recordNested, and the scheduled flag makes that happen at most
 * once. prepareCommit rejects when the parent is already applied or disposed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class NestedSnapshot extends WritableSnapshot {
    public final WritableSnapshot parent;
    public boolean scheduled;

    public NestedSnapshot(int i, SnapshotIds invalid, Function1<Object, Unit> function1, Function1<Object, Unit> function12, WritableSnapshot parent) {
        super(i, invalid, function1, function12);
        Intrinsics2.checkNotNullParameter(invalid, "invalid");
        Intrinsics2.checkNotNullParameter(parent, "parent");
        this.parent = parent;
        parent.addNested(this);
    }

    @Override
    public final void dispose() {
        // A second dispose does nothing.
        if (!super.disposed) {
            super.dispose();
            if (!this.scheduled) {
                this.scheduled = true;
                this.parent.recordNested(this);
            }
        }
    }

    // Folds this snapshot's changes, ids and handles into the parent snapshot.
    @Override
    public final SnapshotStateResult prepareCommit() {
        if (parent.applied || parent.disposed) {
            return new SnapshotStateResult.Rejected(this);
        }
        Set<ValueHolder6> modified = super.modifiedStates;
        int id = super.id;
        // Merges are computed outside the lock, against the parent's invalid set, and only when
        // something was modified.
        HashMap map = modified != null ? Snapshots.collectMerges(this.parent, this, this.parent.getInvalid()) : null;
        synchronized (Snapshots.LOCK) {
            // The open check and all the writes that follow happen under one hold of the lock.
            Snapshots.validateOpen(this);
            // With no modifications only closeLocked runs, but the id and handle transfer below
            // still happens.
            if (modified == null || modified.size() == 0) {
                closeLocked();
            } else {
                // Any result other than Unset is returned at once, before the parent's states, ids
                // or handles are changed.
                SnapshotStateResult result = applyLocked(this.parent.getId(), map, this.parent.getInvalid());
                if (!Intrinsics2.areEqual(result, SnapshotStateResult.Unset.INSTANCE)) {
                    return result;
                }

                // The parent's modified set is created lazily, then receives this snapshot's
                // states.
                Set set = this.parent.getModifiedStates();
                if (set == null) {
                    set = new HashSet<>();
                    this.parent.setModifiedStates(set);
                }
                set.addAll(modified);
            }
            // Advances the parent when this snapshot's id is newer, for example parent 5 and child
            // 7.
            if (this.parent.getId() < id) {
                this.parent.advance();
            }
            // Removes this id and every id this snapshot superseded from the parent's invalid set,
            // then records the id as one of the parent's previous ids.
            this.parent.setInvalid(this.parent.getInvalid().remove(id).removeAll(super.previousIds));
            this.parent.recordPreviousId(id);
            // The slot is cleared to -1 and, if it held a handle, appended to the parent's
            // handles; for example [3,4] plus 6 gives [3,4,6].
            int i = super.slot;
            super.slot = -1;
            if (i >= 0) {
                int[] parentHandles = this.parent.handles;
                Intrinsics2.checkNotNullParameter(parentHandles, "<this>");
                int len = parentHandles.length;
                int[] copy = Arrays.copyOf(parentHandles, len + 1);
                copy[len] = i;
                this.parent.handles = copy;
            }
            WritableSnapshot parent = this.parent;
            SnapshotIds snapshots = super.previousIds;
            Intrinsics2.checkNotNullParameter(snapshots, "snapshots");
            // Takes the same monitor again; Java locks are reentrant, so this does not deadlock.
            synchronized (Snapshots.LOCK) {
                parent.previousIds = parent.previousIds.union(snapshots);
                Unit unit = Unit.INSTANCE;
            }
            int[] handles = super.handles;
            Intrinsics2.checkNotNullParameter(handles, "handles");
            // Appends this snapshot's handles; when the parent has none, the child's array is
            // assigned directly rather than copied.
            if (handles.length != 0) {
                int[] parentHandles = parent.handles;
                if (parentHandles.length == 0) {
                    parent.handles = handles;
                } else {
                    int[] result = Arrays.copyOf(parentHandles, parentHandles.length + handles.length);
                    System.arraycopy(handles, 0, result, parentHandles.length, handles.length);
                    Intrinsics2.checkNotNullExpressionValue(result, "result");
                    parent.handles = result;
                }
            }
        }
        // applied is set after the lock is released, then the parent is notified if dispose has
        // not already done so.
        super.applied = true;
        if (!this.scheduled) {
            this.scheduled = true;
            this.parent.recordNested(this);
        }
        return SnapshotStateResult.Unset.INSTANCE;
    }
}
