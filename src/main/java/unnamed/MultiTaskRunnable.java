/*
 * Packs several unrelated background tasks into one Runnable. run() switches on kind and casts
 * target and payload to the types that task expects, so each kind must be paired with matching
 * objects. The two constructors fill the same fields in different argument orders: with the int
 * first, the second argument becomes target; with the int last, the first argument becomes
 * payload. The tasks cover request timeouts, record and consent syncing, a config lookup handed to
 * a waiting thread, service calls, draining an extraction queue, and passing a state snapshot to a
 * listener.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskRunnable implements Runnable {

    public MultiTaskRunnable(int n, Object obj, Object aobj) {
        this.kind = n;
        this.target = obj;
        this.payload = aobj;
    }

    public MultiTaskRunnable(Object obj, Object obj1, int n) {
        this.kind = n;
        this.payload = obj;
        this.target = obj1;
    }

    // Each kind is a separate task; target and payload hold its two inputs.
    @Override
    public final void run() {
        switch (this.kind) {
            // Times out one request under the client's lock. The request is failed and removed
            // only if it is still present, and only then does processNext run; a request already
            // answered is left alone.
            case 0: {
                IpcClient ipcClient = (IpcClient) this.target;
                int messageId = ((IpcRequest) this.payload).messageId;
                synchronized (ipcClient) {
                    IpcRequest ipcRequest = ipcClient.requests.get(messageId);
                    if (ipcRequest != null) {
                        Log.w("MessengerIpcClient",
                                new StringBuilder(31).append("Timing out request: ").append(messageId).toString());
                        ipcClient.requests.remove(messageId);
                        ipcRequest.fail(new IpcException("Timed out waiting for response", null));
                        ipcClient.processNext();
                    }
                }
                return;
            }
            // Refreshes the store, then applies the property to the record with the same name:
            // create when the trigger has no value, update otherwise. A missing record means
            // nothing is applied, and the name must be non-null.
            case 1: {
                ServiceHolder holder = (ServiceHolder) this.payload;
                holder.store.refresh();
                ConditionalProperty property = (ConditionalProperty) this.target;
                if (property.trigger.getValue() == null) {
                    RecordStore store = holder.store;
                    String name = property.name;
                    Preconditions2.checkNotNull(name);
                    SyncRecord record = store.findRecord(name);
                    if (record != null) {
                        store.applyCreate(property, record);
                    }
                } else {
                    RecordStore store = holder.store;
                    String name = property.name;
                    Preconditions2.checkNotNull(name);
                    SyncRecord record = store.findRecord(name);
                    if (record != null) {
                        store.applyUpdate(property, record);
                    }
                }
                return;
            }
            // Writes consent inside a database transaction. setTransactionSuccessful is reached
            // only if every step succeeds, and endTransaction in finally always closes the
            // transaction, so a failure leaves no partial write.
            case 2: {
                ServiceHolder holder = (ServiceHolder) this.payload;
                holder.store.refresh();
                RecordStore store = holder.store;
                SyncRecord record = (SyncRecord) this.target;
                store.getDb().beginTransaction();
                try {
                    store.beginSession();
                    Preconditions2.checkNotEmpty(record.accountName);
                    ConsentState consent = ConsentState.parse(record.phone);
                    String accountName = record.accountName;
                    ConsentState previous = store.getConsent(accountName);
                    store.getLogger().consentLog.logEvent(accountName, consent, "Setting consent, package, consent");
                    store.storeConsent(accountName, consent);
                    // The new consent is always stored. applyConsent runs only when hasChanged
                    // reports a difference from the previous consent over the types in the new
                    // consent map.
                    if (consent.hasChanged(previous, (ConsentType[]) consent.consentMap.keySet().toArray(new ConsentType[0]))) {
                        store.applyConsent(record);
                    }
                    store.getDb().setTransactionSuccessful();
                } finally {
                    store.getDb().endTransaction();
                }
                return;
            }
            // Looks up a config value and publishes it through the AtomicReference. notify runs in
            // finally under the same monitor, so a thread waiting on that reference wakes even
            // when the lookup throws.
            case 3:
                synchronized ((AtomicReference) this.target) {
                    try {
                        AtomicReference reference = (AtomicReference) this.target;
                        AnalyticsTracker tracker = (AnalyticsTracker) this.payload;
                        reference.set(tracker.service.config.getValue(tracker.service.getIdentity().getAppId(),
                                ConfigFlags.QUERIED_FLAG));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            // Runs checkConnected and checkThread before reading the record with false and queuing
            // a RecordTask that carries the callback.
            case 4: {
                MeasurementService service =
                        ((AppMeasurementDynamiteService) this.payload).measurement.getMeasurementService();
                Callback callback = (Callback) this.target;
                service.checkConnected();
                service.checkThread();
                SyncRecord record = service.getRecord(false);
                service.enqueue(new RecordTask(service, record, callback));
                return;
            }
            case 5:
                MeasurementService.onServiceDisconnected(((ServiceEvent) this.payload).service, (ComponentName) this.target);
                return;
            // The extractor loop runs only when the registry's execute call returns true.
            case 6: {
                ExtractorHolder holder = (ExtractorHolder) this.target;
                Bundle bundle = (Bundle) this.payload;
                SessionRegistry registry = holder.events;
                if ((Boolean) registry.execute(new ServiceRouter(3, registry, bundle))) {
                    ExtractorLoop loop = holder.executor;
                    ExtractorProvider<TaskStateStore> listeners = loop.listeners;
                    Object[] noArgs = new Object[0];
                    ExtractorLogger log = ExtractorLoop.LOG;
                    log.logAtLevel("Run extractor loop", 3, noArgs);
                    AtomicBoolean looping = loop.looping;
                    // Drains the queue unless another run is already looping.
                    if (looping.compareAndSet(false, true)) {
                        while (true) {
                            ExtractionTask task;
                            // A null from next() ends the loop. If next() throws, a non-negative
                            // taskId is marked and failed, and task becomes null, so a fetch error
                            // also ends the loop.
                            try {
                                task = loop.queue.next();
                            } catch (ExtractionException extractionException) {
                                log.logAtLevel("Error while getting next extraction task: %s", 6,
                                        new Object[]{extractionException.getMessage()});
                                int taskId = extractionException.taskId;
                                if (taskId >= 0) {
                                    listeners.get().setState(taskId);
                                    loop.fail(taskId, extractionException);
                                }
                                task = null;
                            }
                            if (task == null) {
                                break;
                            }
                            // Each task goes to the handler for its type, and an unknown type is
                            // only logged. A handler exception fails just that task while the loop
                            // continues.
                            try {
                                if (task instanceof FileEntry) {
                                    loop.fileHandler.handle((FileEntry) task);
                                    continue;
                                }
                                if (task instanceof DirEntry) {
                                    loop.dirHandler.handle((DirEntry) task);
                                    continue;
                                }
                                if (task instanceof LinkEntry) {
                                    loop.linkHandler.handle((LinkEntry) task);
                                    continue;
                                }
                                if (task instanceof SpecialEntry) {
                                    loop.specialHandler.handle((SpecialEntry) task);
                                    continue;
                                }
                                if (task instanceof StreamDescriptorInfo) {
                                    loop.streamHandler.handle((StreamDescriptorInfo) task);
                                    continue;
                                }
                                log.logAtLevel("Unknown task type: %s", 6, new Object[]{task.getClass().getName()});
                            } catch (Exception exception) {
                                log.logAtLevel("Error during extraction task: %s", 6, new Object[]{exception.getMessage()});
                                listeners.get().setState(task.taskId);
                                loop.fail(task.taskId, exception);
                            }
                        }
                        // Clearing the flag lets a later run loop again.
                        looping.set(false);
                        return;
                    }
                    // Reached when another run already holds the looping flag.
                    log.logAtLevel("runLoop already looping; return", 5, new Object[0]);
                }
                return;
            }
            // Any kind other than 0 to 6 lands here: while holding the holder's lock, the
            // listener, if set, receives a snapshot of the state.
            default: {
                ExecutorHolder holder = (ExecutorHolder) this.payload;
                synchronized (holder.lock) {
                    if (holder.listener != null) {
                        holder.listener.handle(((ExecutorState) this.target).snapshot());
                    }
                }
                return;
            }
        }
    }

    /**
     * Set once in a constructor; the types depend on kind.
     */
    public final Object payload;
    public final Object target;

    public final int kind;

}
