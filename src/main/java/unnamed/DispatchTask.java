/*
 * Runnable that dispatches its stored request with the stored timestamp, then clears the owner's
 * pending request. It then opens a session from the owner's store, starts and finishes it, and
 * executes an ExecuteStep on it.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final DownloadManager owner;
    public final DownloadRequest request;
    public final long timestamp;

    public DispatchTask(DownloadManager downloadManager, DownloadRequest downloadRequest, long time) {
        owner = downloadManager;
        request = downloadRequest;
        timestamp = time;
    }

    @Override
    public final void run() {
        // The dispatch runs before pendingRequest is cleared.
        owner.dispatch(request, false, timestamp);
        owner.pendingRequest = null;
        Session session = owner.store.open();
        session.start();
        session.finish();
        ExecuteStep step = new ExecuteStep(5, session, null);
        session.execute(step);
    }
}
