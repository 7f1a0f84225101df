/*
 * Packs one of three deferred jobs into a single Runnable. The constructor used fixes taskType,
 * and each branch of run reads the five shared fields differently. Type 0 handles a broadcast: an
 * Intent stored in the "wrapped_intent" extra goes to handleWrappedIntent, and otherwise the
 * received Intent goes to handleIntent. Type 1 prepares and flushes the tracker's SessionManager,
 * then queues a SessionSyncTask with the current record. Type 2 dispatches through the manager's
 * service, or logs an error and drops the data when no service is bound.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask2 implements Runnable {
    public final int taskType;
    public final boolean flag;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object owner;

    /**
     * Type 0 puts the receiver in target, the broadcast Intent in payload, the Context in extra
     * and the PendingResult in owner. flag decides whether the handler's result code is set on the
     * PendingResult.
     */
    public DispatchTask2(ForwardingReceiver forwardingReceiver, Intent intent, Context context, boolean z, BroadcastReceiver.PendingResult pendingResult) {
        this.taskType = 0;
        this.target = forwardingReceiver;
        this.payload = intent;
        this.extra = context;
        this.flag = z;
        this.owner = pendingResult;
    }

    /**
     * Type 1 keeps the AnalyticsTracker in owner and passes the AtomicReference, both strings and
     * flag unchanged into the SessionSyncTask.
     */
    public DispatchTask2(AnalyticsTracker analyticsTracker, AtomicReference atomicReference, String str, String str2, boolean z) {
        this.taskType = 1;
        this.owner = analyticsTracker;
        this.target = atomicReference;
        this.payload = str;
        this.extra = str2;
        this.flag = z;
    }

    /**
     * Type 2 keeps the SessionManager in owner, the record in target and the event in payload.
     * When flag is true, the event is left out of the dispatch and only the record is sent.
     */
    public DispatchTask2(SessionManager sessionManager, SyncRecord syncRecord, boolean z, EventParcel eventParcel, String str) {
        this.taskType = 2;
        this.owner = sessionManager;
        this.target = syncRecord;
        this.flag = z;
        this.payload = eventParcel;
        this.extra = str;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
            ForwardingReceiver forwardingReceiver = (ForwardingReceiver) this.target;
            Intent intent = (Intent) this.payload;
            Context context = (Context) this.extra;
            boolean z = this.flag;
            BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.owner;
            forwardingReceiver.getClass();
            try {
                Parcelable parcelableExtra = intent.getParcelableExtra("wrapped_intent");
                Intent intent2 = null;
                if (parcelableExtra instanceof Intent) {
                    intent2 = (Intent) parcelableExtra;
                }
                int resultCode = intent2 != null ? forwardingReceiver.handleWrappedIntent(context, intent2) : forwardingReceiver.handleIntent(context, intent);
                if (z) {
                    pendingResult.setResultCode(resultCode);
                    return;
                }
                return;
            } finally {
                pendingResult.finish();
            }
            case 1:
            SessionManager session = ((AnalyticsTracker) this.owner).tracker.getSessionManager();
            session.prepare();
            session.flush();
            SyncRecord record = session.getCurrentRecord(false);
            session.execute(new SessionSyncTask(session, (AtomicReference) this.target, (String) this.payload, (String) this.extra, record, this.flag));
            return;
            default:
            SessionManager sessionManager = (SessionManager) this.owner;
            SessionServiceInterface service = sessionManager.service;
            if (service == null) {
                TrackerLogger logger = sessionManager.tracker.logger;
                TrackerServices.checkInitialized(logger);
                logger.errors.log("Discarding data. Failed to send event to service");
            } else {
                Preconditions2.checkNotNull((SyncRecord) this.target);
                sessionManager.dispatch(service, !this.flag ? (EventParcel) this.payload : null, (SyncRecord) this.target);
                sessionManager.finishDispatch();
            }
            return;
        }
    }
}
