/*
 * Runnable that sends one conditional user property record through the owner's session service,
 * then calls the owner's cleanup.
 */
package unnamed;

public final class SendConditionalPropertyTask implements Runnable {

    public final SyncRecord event;

    public final ConditionalUserProperty callback;

    public final boolean flag;

    public final ServiceClient owner;


    public SendConditionalPropertyTask(ServiceClient owner, SyncRecord event, boolean flag, ConditionalUserProperty callback) {
        this.owner = owner;
        this.event = event;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ServiceClient o = owner;
        SessionServiceInterface l = o.sessionService;
        // With no session service the record is dropped with a warning, and cleanup is not called.
        if (l == null) {
            Logger3 o2 = o.services.logger;
            InitChecks.ensureInitialized(o2);
            o2.warnings.warn("Discarding data. Failed to send conditional user property to service");
            return;
        }
        SyncRecord data = this.event;

        Preconditions2.checkNotNull(data);
        boolean flag = this.flag;
        // A true flag sends null in place of the callback property.
        o.sendProperty(l, flag?null:callback, data);
        o.cleanup();
    }
}
