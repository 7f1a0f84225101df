/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores an integer kind
 * and two untyped operands, and run switches on kind to cast the operands and perform the matching
 * action. Kinds 0 to 13 each have their own case, and any other value falls to the default, which
 * treats the operands as a SubscriberKit and an OpentokError. Each case casts without checking, so
 * the caller must pass operands whose runtime types match the kind, or run throws
 * ClassCastException. Cases 4 and 6 read and update static state in AppEventsFlusher and
 * CloudBridge.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Pair;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.SubscriberKit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 13 pick a specific case and every other value goes to the
     * default branch.
     */
    public final int kind;
    /**
     * First operand, usually the object acted on; its expected type depends on kind.
     */
    public final Object first;
    /**
     * Second operand; its expected type also depends on kind.
     */
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Loop index, used only by the clearing loop in case 0.
        int index = 0;
        int kind = this.kind;
        Object target = this.first;
        Object argument = this.second;
        switch (kind) {
            case 0:
                androidx.constraintlayout.motion.widget.Z tagSource = (androidx.constraintlayout.motion.widget.Z) target;
                View[] views = (View[]) argument;
                // Case 0 first stamps each view with the current nanoTime under tag key f, then
                // clears tag key g on every view; -1 in either field skips that step.
                int setTag = tagSource.f;
                if (setTag != -1) {
                    for (View view : views) {
                        view.setTag(setTag, Long.valueOf(System.nanoTime()));
                    }
                }
                int clearTag = tagSource.g;
                if (clearTag != -1) {
                    int length = views.length;
                    while (index < length) {
                        views[index].setTag(clearTag, null);
                        index++;
                    }
                    return;
                }
                return;
            case 1:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) target;
                Context context = (Context) argument;
                profileInstallerInitializer.getClass();
                // From API 28 the handler comes from the ProfileInstallerInitializer helper; older
                // versions use a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? ProfileInstallerInitializer.V.Code(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The delay is 5000 ms plus nextInt(1000), so 5000 to 5999 ms; for example a
                // random draw of 421 gives 5421 ms.
                handler.postDelayed(new ContextDispatchRunnable(context, 1), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 2:
                PostedTarget owner = (PostedTarget) target;
                BookingState.consume(argument);
                Intrinsics2.checkNotNullParameter(owner, "this$0");
                owner.handle();
                return;
            case 3:
                ArrayList callbacks = (ArrayList) target;
                ProgressListenerRegistry requests = (ProgressListenerRegistry) argument;
                Intrinsics2.checkNotNullParameter(callbacks, "$callbacks");
                Intrinsics2.checkNotNullParameter(requests, "$requests");
                // Each pair's callback gets its own response first, and only after all of them are
                // the registry's batch listeners told the batch is complete.
                for (Pair pair : (ArrayList<Pair>) callbacks) {
                    Event2.RequestCallback requestCallback = (Event2.RequestCallback) pair.first;
                    Object response = pair.second;
                    Intrinsics2.checkNotNullExpressionValue(response, "pair.second");
                    requestCallback.onCompleted((RequestResult) response);
                }
                for (ProgressListenerRegistry.Callback callback : (ArrayList<ProgressListenerRegistry.Callback>) requests.callbacks) {
                    callback.onBatchCompleted(requests);
                }
                return;
            case 4:
                AppIdentifier accessTokenAppId = (AppIdentifier) target;
                AppEvent appEvent = (AppEvent) argument;
                String tag = AppEventsFlusher.TAG;
                // While the crash guard blocks AppEventsFlusher, the event is dropped without
                // being stored.
                if (CrashGuard.isBlocked(AppEventsFlusher.class)) {
                    return;
                }
                try {
                    Intrinsics2.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                    Intrinsics2.checkNotNullParameter(appEvent, "$appEvent");
                    AppEventStore store = AppEventsFlusher.eventStore;
                    // The store is locked while the event is appended; if no collection exists for
                    // this app id, the event is not added.
                    synchronized (store) {
                        AppEventCollection events = store.get(accessTokenAppId);
                        if (events != null) {
                            events.add(appEvent);
                        }
                    }
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = EventsConfig.executor;
                    // An immediate flush happens only when collection mode is not EXPLICIT_ONLY
                    // and the stored count exceeds eventThreshold; otherwise a flush is scheduled
                    // 15 seconds out. For example, with a threshold of 100, the 101st stored event
                    // triggers an immediate flush.
                    if (EventsConfig.Companion.getCollectionMode() == DeviceIdHolder.CollectionMode.EXPLICIT_ONLY || AppEventsFlusher.eventStore.getEventCount() <= AppEventsFlusher.eventThreshold) {
                        // A non-null scheduledFlush means a flush is already queued, so no second
                        // one is scheduled.
                        if (AppEventsFlusher.scheduledFlush == null) {
                            AppEventsFlusher.scheduledFlush = AppEventsFlusher.scheduler.schedule(AppEventsFlusher.flushRunnable, 15L, TimeUnit.SECONDS);
                            return;
                        }
                        return;
                    }
                    AppEventsFlusher.flush(FlushReason.EVENT_THRESHOLD);
                    return;
                } catch (Throwable throwable) {
                    CrashGuard.handle(AppEventsFlusher.class, throwable);
                    return;
                }
            case 5:
                AppIdentifier appId = (AppIdentifier) target;
                AppEventCollection appEvents = (AppEventCollection) argument;
                String flusherTag = AppEventsFlusher.TAG;
                if (CrashGuard.isBlocked(AppEventsFlusher.class)) {
                    return;
                }
                try {
                    Intrinsics2.checkNotNullParameter(appId, "$accessTokenAppId");
                    Intrinsics2.checkNotNullParameter(appEvents, "$appEvents");
                    // Persists the app's events under the same crash guard as case 4.
                    AppEventPersister.persist(appId, appEvents);
                    return;
                } catch (Throwable throwable2) {
                    CrashGuard.handle(AppEventsFlusher.class, throwable2);
                    return;
                }
            case 6:
                Integer code = (Integer) target;
                List processedEvents = (List) argument;
                Intrinsics2.checkNotNullParameter(processedEvents, "$processedEvents");
                // Events are requeued only when the code is not an accepted code and is a retry
                // code; any other code leaves the queue as it is.
                if (!CollectionUtils.contains(CloudBridge.acceptedCodes, code) && CollectionUtils.contains(CloudBridge.retryCodes, code)) {
                    // Each retryable response below a count of 5 puts the processed events back at
                    // the front of the queue. Once retryCount reaches 5, the next one clears the
                    // whole queue and resets the counter to 0.
                    if (CloudBridge.retryCount < 5) {
                        CloudBridge.getTransformedEvents().addAll(0, (Collection) processedEvents);
                        CloudBridge.retryCount++;
                        return;
                    }
                    CloudBridge.getTransformedEvents().clear();
                    CloudBridge.retryCount = 0;
                    return;
                }
                return;
            case 7:
                PurchaseQueryHelper queryHelper = (PurchaseQueryHelper) target;
                Runnable queryRunnable = (Runnable) argument;
                PurchaseQueryHelper.Companion companion = PurchaseQueryHelper.companion;
                if (CrashGuard.isBlocked(PurchaseQueryHelper.class)) {
                    return;
                }
                try {
                    Intrinsics2.checkNotNullParameter(queryHelper, "this$0");
                    Intrinsics2.checkNotNullParameter(queryRunnable, "$queryPurchaseHistoryRunnable");
                    // historyIds is copied into a new list, so the query works on a snapshot of
                    // the ids taken at this point.
                    queryHelper.queryHistory(new ArrayList<>(queryHelper.historyIds), queryRunnable);
                    return;
                } catch (Throwable throwable3) {
                    CrashGuard.handle(PurchaseQueryHelper.class, throwable3);
                    return;
                }
            case 8:
                String queriedEvent = (String) target;
                String buttonText = (String) argument;
                Intrinsics2.checkNotNullParameter(queriedEvent, "$queriedEvent");
                Intrinsics2.checkNotNullParameter(buttonText, "$buttonText");
                HashSet trackedEvents = ViewEventTracker.trackedEvents;
                // The event is processed with an empty feature array.
                ViewEventTracker.Companion.process(queriedEvent, buttonText, new float[0]);
                return;
            case 9:
                ThreadSettings settings = (ThreadSettings) target;
                Runnable task = (Runnable) argument;
                // The priority and any StrictMode policy apply to the thread that executes this
                // runnable, and they are set before the task runs so the task inherits them.
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            case 10:
                Runnable work = (Runnable) target;
                TaskErrors.Handler errorHandler = (TaskErrors.Handler) argument;
                try {
                    // Only Exception is caught and sent to the handler, which must be a
                    // TaskErrors.Reporter; an Error still propagates.
                    work.run();
                    return;
                } catch (Exception e) {
                    ((TaskErrors.Reporter) errorHandler).report(e);
                    return;
                }
            case 11:
                // Cases 11 to 13 and the default pass both operands straight to static helpers on
                // the OpenTok publisher, session and subscriber classes.
                PublisherKit.L((PublisherKit) target, (PublisherKit.PublisherRtcStats[]) argument);
                return;
            case 12:
                PublisherKit.d((PublisherKit) target, (Stream) argument);
                return;
            case 13:
                Session.e((Session) target, (Connection) argument);
                return;
            default:
                SubscriberKit.n((SubscriberKit) target, (OpentokError) argument);
                return;
        }
    }
}
