/*
 * Runs when a flush request completes and passes the response, together with the app id, request,
 * event collection and flush state captured at construction, to AppEventsFlusher.flushEvents.
 */
package unnamed;

public final class FlushCallback implements Event2.RequestCallback {
    public final AppIdentifier accessTokenAppId;
    public final Event2 postRequest;
    public final AppEventCollection appEvents;
    public final ObjectPool flushState;

    public FlushCallback(AppIdentifier appIdentifier, Event2 event2, AppEventCollection appEventCollection, ObjectPool objectPool) {
        this.accessTokenAppId = appIdentifier;
        this.postRequest = event2;
        this.appEvents = appEventCollection;
        this.flushState = objectPool;
    }

    @Override // unnamed.Event2.RequestCallback
    public final void onCompleted(GraphResponse graphResponse) {
        var appIdentifier = this.accessTokenAppId;
        var event2 = this.postRequest;
        var appEventCollection = this.appEvents;
        var objectPool = this.flushState;
        // Does nothing while CrashGuard reports the flusher class disabled. Anything thrown by the
        // checks or by the flush is given to CrashGuard.handleError instead of reaching whoever
        // called onCompleted.
        if (!CrashGuard.isDisabled(AppEventsFlusher.class)) {
            try {
                // The four captured values are copied to locals and checked first; a failure here
                // is caught by the same handler as the flush.
                Intrinsics2.checkNotNull(appIdentifier, "$accessTokenAppId");
                Intrinsics2.checkNotNull(event2, "$postRequest");
                Intrinsics2.checkNotNull(appEventCollection, "$appEvents");
                Intrinsics2.checkNotNull(objectPool, "$flushState");
                AppEventsFlusher.flushEvents(objectPool, event2, graphResponse, appIdentifier, appEventCollection);
            } catch (Throwable th) {
                CrashGuard.handleError(AppEventsFlusher.class, th);
            }
        }
    }
}
