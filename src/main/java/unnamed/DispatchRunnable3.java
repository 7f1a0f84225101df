/*
 * Packs many small deferred jobs into one Runnable. The constructor stores a kind number plus two
 * untyped objects, and run switches on kind to cast them to the types that case needs and perform
 * one action. The cases cover serial-executor hand-off, queue draining, guarded view and analytics
 * work, timer rescheduling, one-shot provider delivery, future completion, transport upload, and
 * forwarding to SDK calls. Kind 8 and any value outside 0 to 13 fall to the default branch.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.SubscriberKit;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Target and payload must match the types the chosen case casts them to. A mismatch shows up
     * only when run executes, as a ClassCastException.
     */
    public DispatchRunnable3(int type, Object target, Object payload) {
        this.kind = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskExecutors.SerialExecutor executor = (TaskExecutors.SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.payload;
                // getClass() here only forces a NullPointerException when the executor is null,
                // before the task runs.
                executor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // scheduleNext runs in finally, so the executor moves on to its next task even
                    // if this one throws. The exception still propagates afterwards.
                    executor.scheduleNext();
                }
            case 1:
                RunnableQueue dispatchQueue = (RunnableQueue) this.target;
                Runnable queuedRunnable = (Runnable) this.payload;
                Intrinsics.checkNotNullParameter(dispatchQueue, "this$0");
                Intrinsics.checkNotNullParameter(queuedRunnable, "$runnable");
                // offer returns false when the queue has no room. The runnable is enqueued before
                // drainQueue is called, so the drain includes it.
                if (!dispatchQueue.queue.offer(queuedRunnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                dispatchQueue.drainQueue();
                return;
            case 2:
                View view = (View) this.target;
                ViewObserver observer = (ViewObserver) this.payload;
                HashMap hashMap = ViewObserver.observers;
                // When CrashGuard reports this class as crashing, the work is skipped entirely,
                // and any Throwable from the body goes to CrashGuard instead of escaping. Cases 3
                // and 4 follow the same pattern for their own classes.
                if (CrashGuard.isCrashing(ViewObserver.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(observer, "this$0");
                    // Only EditText views are processed; any other view is ignored.
                    if (view instanceof EditText) {
                        observer.processEditText(view);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(ViewObserver.class, e);
                    return;
                }
            case 3:
                String eventName = (String) this.target;
                Bundle parameters = (Bundle) this.payload;
                EventReporter reporter = EventReporter.INSTANCE;
                if (CrashGuard.isCrashing(EventReporter.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(eventName, "$eventName");
                    Intrinsics.checkNotNullParameter(parameters, "$parameters");
                    // A new EventLogger is built for each event, using the application context.
                    new EventLogger(SdkContext.getApplicationContext(), null).logEvent(parameters, eventName);
                    return;
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(EventReporter.class, e);
                    return;
                }
            case 4:
                SensorListener listener = (SensorListener) this.target;
                TimerTask indexingTask = (TimerTask) this.payload;
                String tag = SensorListener.TAG;
                if (CrashGuard.isCrashing(SensorListener.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(listener, "this$0");
                    Intrinsics.checkNotNullParameter(indexingTask, "$indexingTask");
                    try {
                        Timer timer = listener.indexingTimer;
                        if (timer != null) {
                            // The old timer is cancelled first so that only one indexing timer
                            // keeps firing, and the indexing state is cleared before the new timer
                            // starts.
                            timer.cancel();
                        }
                        listener.indexingState = null;
                        Timer timer2 = new Timer();
                        // The task runs at once and then every 1000 ms. Timer rejects a TimerTask
                        // that was already scheduled or cancelled with IllegalStateException,
                        // which is logged by the catch below.
                        timer2.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                        listener.indexingTimer = timer2;
                        return;
                    } catch (Exception e) {
                        Log.e(SensorListener.TAG, "Error scheduling indexing job", e);
                        return;
                    }
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(SensorListener.class, e);
                    return;
                }
            case 5:
                DeferredProvider deferred = (DeferredProvider) this.target;
                AnalyticsProvider provider = (AnalyticsProvider) this.payload;
                Object empty = DeferredProvider.EMPTY;
                Object current = deferred.delegate;
                // EMPTY marks a provider that has not been set yet. A second call finds the real
                // provider stored and throws.
                if (current != empty) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                CallbackTypes.Handler handler;
                // The handler swap and the delegate store happen under the deferred object's lock.
                // The handler is called only after the lock is released.
                synchronized (deferred) {
                    handler = deferred.handler;
                    deferred.handler = null;
                    deferred.delegate = provider;
                }
                handler.handle(provider);
                return;
            case 6:
                Callable callable = (Callable) this.target;
                ListenableTask.Callback callback = (ListenableTask.Callback) this.payload;
                try {
                    Object result = callable.call();
                    ListenableTask future = ((ListenableTask.CallbackImpl) callback).this$0;
                    future.getClass();
                    // A null result is stored as BaseFuture.NULL, so a stored value is never null
                    // and null keeps meaning not yet set.
                    Object value = result == null ? BaseFuture.NULL : result;
                    // The compare-and-set succeeds only if no value is stored yet. If the future
                    // was already completed, this result is dropped and complete is not called.
                    if (BaseFuture.ATOMIC_HELPER.casValue(future, null, value)) {
                        BaseFuture.complete(future);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    ((ListenableTask.CallbackImpl) callback).setException(e);
                    return;
                }
            case 7:
                ReportSender sender = (ReportSender) this.target;
                CountDownLatch latch = (CountDownLatch) this.payload;
                Priority priority = Priority.HIGHEST;
                Transport<EventRecord> transport = sender.transport;
                if (transport instanceof TransportImpl) {
                    // The transport's context is copied at HIGHEST priority before the upload
                    // call. Any transport that is not a TransportImpl gets
                    // IllegalArgumentException instead.
                    TransportContext transportContext = ((TransportImpl) transport).transportContext.withPriority(priority);
                    TransportRuntime.getInstance().uploader.logAndUpdateState(transportContext, 1);
                    // The latch is counted down only after logAndUpdateState returns, so a thread
                    // waiting on it resumes after the upload step. If that call throws, the latch
                    // is not counted down.
                    latch.countDown();
                    return;
                }
                throw new IllegalArgumentException("Expected instance of TransportImpl.");
            case 8:
            // Kind 8 and any unknown kind share this branch, so an unexpected kind casts target
            // and payload as kind 8 does.
            default:
                com.uxcam.internals.fn.Z((com.uxcam.internals.fn) this.target, (String) this.payload);
                return;
            case 9:
                ResultSource source = (ResultSource) this.target;
                TaskCompletionSource completion = (TaskCompletionSource) this.payload;
                source.getClass();
                try {
                    // Whatever getResult returns, or throws, is passed on to completion.
                    completion.setResult(source.getResult());
                    return;
                } catch (Exception e) {
                    completion.setException(e);
                    return;
                }
            case 10:
                // Kinds 10 to 13 pass target and payload unchanged to a static method of the class
                // that target is cast to.
                Publisher.i((Publisher) this.target, (OpentokError) this.payload);
                return;
            case 11:
                PublisherKit.Z((PublisherKit) this.target, (PublisherKit.PublisherRtcStats[]) this.payload);
                return;
            case 12:
                Session.F((Session) this.target, (Connection) this.payload);
                return;
            case 13:
                SubscriberKit.Z((SubscriberKit) this.target, (OpentokError) this.payload);
                return;
        }
    }
}
