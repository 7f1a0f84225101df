/*
 * Snapshot that only allows reads: it registers with its parent when built, merges its read
 * observer with the parent's, throws on any write, and deregisters from the parent on dispose.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1<Object, Unit> readObserver;
    public final Snapshot parentSnapshot;

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final Function1<Object, Unit> getReadObserver() {
        return readObserver;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    public ReadOnlySnapshot(int id, SnapshotIdSet invalid, Function1<Object, Unit> readObserver, Snapshot parent) {
        super(id, invalid);
        Intrinsics2.checkNotNullParameter(invalid, "invalid");
        Intrinsics2.checkNotNullParameter(parent, "parent");
        this.parentSnapshot = parent;

        // Registers this snapshot as active under the parent at construction; dispose undoes this
        // through nestedDeactivated.
        parent.nestedActivated(this);
        Function1<Object, Unit> parentReadObserver;
        // A null own observer takes the parent's, which may itself be null; an own observer with
        // no parent observer is kept alone.
        if (readObserver != null) {
            // Combine with the parent's observer so both are notified of reads
            if ((parentReadObserver = parent.getReadObserver()) != null) {
                readObserver = new CombinedObserver(readObserver, parentReadObserver);
            }
        } else {
            readObserver = parent.getReadObserver();
        }

        this.readObserver = readObserver;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            // Pinning is released only when this snapshot holds its own id rather than sharing the
            // parent's.
            if (this.id != this.parentSnapshot.getId()) {
                this.closeAndReleasePinning();
            }

            this.parentSnapshot.nestedDeactivated(this);
            super.dispose();
        }
    }

    @Override
    public final void recordModified(ValueHolder6 state) {
        Intrinsics2.checkNotNullParameter(state, "state");
        SnapshotCompanion companion = SnapshotGlobals.COMPANION;
        // Every write attempt fails here, so no state object can be changed through this snapshot.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        // The nested snapshot shares this id and invalid set and is parented to this snapshot's
        // parent; passing this instead would fail, because nestedActivated here throws.
        return new ReadOnlySnapshot(this.id, this.invalid, readObserver, this.parentSnapshot);
    }

    @Override
    public final void nestedActivated(Snapshot snapshot) {
        Intrinsics2.checkNotNullParameter(snapshot, "snapshot");
        Utils2.unsupported();
        // If Utils2.unsupported returns, throw null raises a NullPointerException, so this method
        // never returns normally.
        throw null;
    }

    @Override
    public final void nestedDeactivated(Snapshot snapshot) {
        Intrinsics2.checkNotNullParameter(snapshot, "snapshot");
        Utils2.unsupported();
        throw null;
    }
}
