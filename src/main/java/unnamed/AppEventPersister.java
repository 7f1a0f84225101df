/*
 * Merges in-memory app events into the persisted event store. Each method loads the stored events,
 * appends the events from one collection or from every app in a batch, and saves the result back.
 * Both methods are static and synchronized on the class, so one load-append-save cycle cannot
 * interleave with another. While CrashGuard reports the class as disabled they return at once. Any
 * Throwable raised inside is handed to CrashGuard instead of propagating.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppEventPersister {
    public static final int MARKER;

    static {
        MARKER = 0;
        new AppEventPersister();
    }

    public static final synchronized void persistEvent(AppIdentifier appIdentifier, AppEventCollection appEventCollection) {
        if (CrashGuard.isDisabled(AppEventPersister.class)) {
            return;
        }
        try {
            int i = ActivityViews.count;
            PersistedEvents persistedEvents = PersistedEventStore.load();
            persistedEvents.addEvents(appIdentifier, appEventCollection.getEventsToPersist());
            PersistedEventStore.save(persistedEvents);
        } catch (Throwable e) {
            CrashGuard.handleThrowable(AppEventPersister.class, e);
        }
    }

    public static final synchronized void persistEvents(EventBatch eventsToPersist) {
        if (CrashGuard.isDisabled(AppEventPersister.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(eventsToPersist, "eventsToPersist");
            int i = ActivityViews.count;
            PersistedEvents persistedEvents = PersistedEventStore.load();
            for (AppIdentifier appIdentifier : (Set<AppIdentifier>) eventsToPersist.keySet()) {
                AppEventCollection collection;
                synchronized (eventsToPersist) {
                    Intrinsics.checkNotNullParameter(appIdentifier, "accessTokenAppIdPair");
                    collection = (AppEventCollection) ((HashMap) eventsToPersist.stateMap).get(appIdentifier);
                }
                // The lookup runs under the batch's own monitor. An app with no collection throws
                // IllegalStateException, which the catch passes to CrashGuard, so the save below
                // is skipped and nothing from this batch is stored.
                if (collection == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                persistedEvents.addEvents(appIdentifier, collection.getEventsToPersist());
            }
            PersistedEventStore.save(persistedEvents);
        } catch (Throwable e) {
            CrashGuard.handleThrowable(AppEventPersister.class, e);
        }
    }
}
