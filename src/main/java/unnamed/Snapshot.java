/*
 * Base for isolated state snapshots tracked through SnapshotManager's shared lock, thread-local
 * current snapshot, pinning table and open-snapshot set. Each snapshot with a non-zero id pins the
 * lowest id in its invalid set at construction and frees that pin on dispose or release.
 * enterSnapshot and recycle swap the thread's current snapshot in and back. Companion helpers
 * create nested snapshots, run blocks under an observer and push global apply notifications.
 */
package unnamed;

import java.util.Collection;

public abstract class Snapshot {
    /**
     * Ids whose changes this snapshot must not see; the lowest of them is what the constructor
     * pins.
     */
    public IdSet invalid;
    public boolean disposed;
    public int snapshotId;
    /**
     * Index of this snapshot's entry in the pinning table, or -1 when nothing is pinned or the pin
     * was released.
     */
    public int slot;

    public static final class Companion {
        /**
         * Succeeds only when the thread's current snapshot is a MutableSnapshot whose createNested
         * returns non-null. A read-only or absent current snapshot raises IllegalStateException.
         */
        public static MutableSnapshot createMutableSnapshot(StateSetter2 stateSetter2, StateObserver stateObserver) {
            Snapshot currentSnapshot = SnapshotManager.currentSnapshot();
            if (!(currentSnapshot instanceof MutableSnapshot)) {
                currentSnapshot = null;
            }
            MutableSnapshot mutableSnapshot = (MutableSnapshot) currentSnapshot;
            MutableSnapshot nested = mutableSnapshot != null ? mutableSnapshot.createNested(stateSetter2, stateObserver) : null;
            if (nested != null) {
                return nested;
            }
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }

        public static Snapshot currentSnapshot() {
            return SnapshotManager.createSnapshot((Snapshot) SnapshotManager.threadSnapshot.getThreadValue(), null, false);
        }

        /**
         * The global snapshot is advanced with an empty callback before the observer is added
         * under the lock. The returned handle wraps the same function.
         */
        public static ObserverHandle registerApplyObserver(Function2 function2) {
            Intrinsics2.checkNotNullParameter(function2, "observer");
            SnapshotManager.advanceGlobal(SnapshotManager.emptyCallback);
            synchronized (SnapshotManager.lock) {
                SnapshotManager.applyObservers.add(function2);
            }
            return new ObserverHandle(function2);
        }

        /**
         * With a null observer the block runs directly, with no snapshot. A read-only current
         * snapshot gets a nested one through takeNestedSnapshot. With no snapshot or a mutable
         * one, an ObserverSnapshot is built whose parent is that mutable snapshot or null.
         */
        public static Object runInSnapshot(Function1 function1, Function0 function0) {
            Intrinsics2.checkNotNullParameter(function0, "block");
            if (function1 == null) {
                return function0.invoke();
            }
            Snapshot current = (Snapshot) SnapshotManager.threadSnapshot.getThreadValue();
            Snapshot snapshot;
            if (current != null && !(current instanceof MutableSnapshot)) {
                if (function1 == null) {
                    return function0.invoke();
                }
                snapshot = current.takeNestedSnapshot(function1);
            } else {
                snapshot = new ObserverSnapshot(current instanceof MutableSnapshot ? (MutableSnapshot) current : null, function1, null, true, false);
            }
            Object invoke;
            try {
                // The previous thread snapshot is restored before dispose runs, and each step sits
                // in its own finally. A throwing block still leaves the thread state and the pin
                // table as they were.
                Snapshot enterSnapshot = snapshot.enterSnapshot();
                try {
                    invoke = function0.invoke();
                } finally {
                    Snapshot.recycle(enterSnapshot);
                }
            } finally {
                snapshot.dispose();
            }
            return invoke;
        }

        /**
         * The modified set is read under the lock, but advanceGlobal runs outside it. A null set
         * counts as no changes, so nothing is advanced.
         */
        public static void sendApplyNotifications() {
            boolean hasChanges;
            synchronized (SnapshotManager.lock) {
                Collection collection = (Collection) SnapshotManager.globalSnapshot.get().modified;
                if (collection != null) {
                    hasChanges = !collection.isEmpty();
                } else {
                    hasChanges = false;
                }
            }
            if (hasChanges) {
                SnapshotManager.advanceGlobal(IgnoreInputLambda.INSTANCE);
            }
        }
    }

    /**
     * Id 0 pins nothing and leaves slot at -1. Otherwise the pinned value is the first extra id,
     * or the lowest set bit of lowBits plus offset, or offset + 64 plus the lowest set bit of
     * highBits. Example: offset 128, lowBits 0, highBits with lowest reported index 3 pins 195.
     */
    public Snapshot(int id, IdSet idSet) {
        this.invalid = idSet;
        this.snapshotId = id;
        int pinned = -1;
        if (this.snapshotId != 0) {
            IdSet invalidSet = getInvalid();
            Intrinsics2.checkNotNullParameter(invalidSet, "invalid");
            // lowest invalid id, or this snapshot's own id if the set is empty
            int lowest = id;
            int[] extraIds = invalidSet.extraIds;
            if (extraIds != null) {
                lowest = extraIds[0];
            } else {
                long bits = invalidSet.lowBits;
                int offset = invalidSet.offset;
                if (bits != 0L) {
                    lowest = Registry.lowestBitIndex(bits) + offset;
                } else {
                    bits = invalidSet.highBits;
                    if (bits != 0L) {
                        lowest = offset + 64 + Registry.lowestBitIndex(bits);
                    }
                }
            }

            // The pinning table is shared, so adding to it is done only under
            // SnapshotManager.lock.
            synchronized (SnapshotManager.lock) {
                pinned = SnapshotManager.pinningTable.add(lowest);
            }
        }

        this.slot = pinned;
    }

    /**
     * Puts the given snapshot back as the thread's current one; used with the value that
     * enterSnapshot returned.
     */
    public static void recycle(Snapshot snapshot) {
        SnapshotManager.threadSnapshot.storeThreadValue(snapshot);
    }

    public IdSet getInvalid() {
        return this.invalid;
    }

    public abstract Function1<Object, Unit> getReadObserver();

    public int getSnapshotId() {
        return this.snapshotId;
    }

    public abstract Function1<Object, Unit> getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void recordModification(ValueHolder6 valueHolder);

    public abstract void recordNested(Snapshot snapshot);

    /**
     * The id leaves the open set and the pin is freed in one locked step, so no other thread sees
     * one change without the other.
     */
    public final void release() {
        synchronized (SnapshotManager.lock) {
            this.updateValidity();
            this.releaseSlot();
            Unit unit = Unit.INSTANCE;
        }

    }

    /**
     * The slot is reset to -1 after release, so a second dispose or a later releaseSlot does not
     * free the same pin twice.
     */
    public void dispose() {
        this.disposed = true;
        synchronized (SnapshotManager.lock) {
            int currentSlot = this.slot;
            if (currentSlot >= 0) {
                SnapshotManager.releasePin(currentSlot);
                this.slot = -1;
            }
            Unit unit = Unit.INSTANCE;
        }

    }

    /**
     * Returns the snapshot that was current before; the caller must pass it to recycle to undo the
     * swap.
     */
    public final Snapshot enterSnapshot() {
        ThreadValue threadValue = SnapshotManager.threadSnapshot;
        Snapshot previous = (Snapshot) threadValue.getThreadValue();
        threadValue.storeThreadValue(this);
        return previous;
    }

    public abstract void notifyNested(Snapshot snapshot);

    public abstract void notifyInitialized();

    public abstract void recordModification(ValueHolder6 valueHolder, int unused);

    /**
     * Unlike dispose, this takes no lock itself, so callers must hold SnapshotManager.lock, as
     * release does.
     */
    public void releaseSlot() {
        int currentSlot = this.slot;
        if (currentSlot >= 0) {
            SnapshotManager.releasePin(currentSlot);
            this.slot = -1;
        }

    }

    public void setInvalid(IdSet idSet) {
        this.invalid = idSet;
    }

    public void setSnapshotId(int id) {
        this.snapshotId = id;
    }

    public abstract Snapshot takeNestedSnapshot(Function1<Object, Unit> readObserver);

    /**
     * Replaces the shared open-snapshot set with a copy lacking this id; callers hold the lock
     * while doing this.
     */
    public void updateValidity() {
        SnapshotManager.openSnapshots = SnapshotManager.openSnapshots.without(this.getSnapshotId());
    }
}
