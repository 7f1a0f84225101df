/*
 * Queue task that, when run, removes the pending push request for one stream key from its
 * connection and returns -1 to the queue.
 */
package unnamed;

public final class RemoveEntryTask extends QueueTask {
    public final StreamConnection owner;
    public final int key;
    public final StreamErrorCode errorCode;

    public RemoveEntryTask(String name, StreamConnection owner, int key, StreamErrorCode errorCode) {
        super(name, true);
        this.owner = owner;
        this.key = key;
        this.errorCode = errorCode;
    }

    @Override
    public final long execute() {
        Utilities observer = owner.pushObserver;
        StreamErrorCode code = errorCode;
        observer.getClass();
        Intrinsics2.checkNotNullParameter(code, "errorCode");
        // Locking on the connection serializes this removal with any other code that touches
        // pendingPushRequests while holding the same lock.
        synchronized (owner) {
            owner.pendingPushRequests.remove(key);
            Unit unit = Unit.INSTANCE;
        }
        return -1L;
    }
}
