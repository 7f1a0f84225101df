/*
 * Single Runnable that stands for many small deferred actions. The kind field selects the action,
 * and target and argument hold its two inputs, which run() casts to the types that action expects.
 * A kind that does not match the objects it was given fails with ClassCastException when run()
 * executes. The actions cover delivering a font, an install ping, a progress callback, a
 * changed-tree upload, finishing a job, lazy provider registration, event handling, an
 * error-reporting task wrapper, completing a task source, forwarding call events, and moving a
 * video view into a widget.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.opentok.android.Connection;
import com.opentok.android.MuteForcedInfo;
import com.opentok.android.OpentokError;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.SubscriberKit;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import se.elnefen.presentation.view.widget.call.CallVideoWidget;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch taken in run(). Any value without its own case, such as 1 or 20, falls to
     * the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (i) {
            // Hands the Typeface held in argument to the font callback held in target.
            case 0:
                ((FontLoader.ResultCallback) obj).onFontRetrieved((Typeface) obj2);
                return;
            case 2: {
                Context context = (Context) obj;
                String applicationId = (String) obj2;
                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                Intrinsics2.checkNotNullParameter(applicationId, "$applicationId");
                Intrinsics2.checkNotNullExpressionValue(context, "applicationContext");
                SdkConfig config = SdkConfig.INSTANCE;
                config.getClass();
                // The whole install ping is skipped while CrashShield reports the SdkConfig
                // instance as disabled. Any Throwable that escapes the ping is passed to
                // CrashShield.handleThrowable for that same instance.
                if (!CrashShield.isDisabled(config)) {
                    try {
                        try {
                            AttributionIds defaultIds = AttributionIds.DEFAULT;
                            AttributionIds ids = ((AttributionIds.Companion) null).fetch(context);
                            SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                            String pingKey = Intrinsics2.stringPlus("ping", applicationId);
                            // The stored time is keyed by "ping" plus the application id. It stays
                            // 0 until a ping has succeeded, so 0 marks an app whose install has
                            // not yet been reported.
                            long lastPing = preferences.getLong(pingKey, 0L);
                            JSONObject params;
                            try {
                                HashMap activityTypes = AppEventsUtil.ACTIVITY_TYPES;
                                params = AppEventsUtil.buildActivityParams(AppEventsUtil.ActivityType.MOBILE_INSTALL_EVENT, ids, ((DeviceGuid.Companion) null).get(context), SdkConfig.isEventUsageLimited(context), context);
                            } catch (JSONException e) {
                                throw new SdkException("An error occurred while publishing install.", e);
                            }
                            // For application id 123, the request path is 123/activities.
                            String path = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                            Intrinsics2.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
                            SdkConfig.sdkState.getClass();
                            String tag = GraphCall.TAG;
                            GraphCall request = GraphCall.FACTORY.newPostRequest(null, path, params, null);
                            // Only the first successful install ping is recorded
                            if (lastPing == 0L && request.execute().error == null) {
                                // Because lastPing is checked first, the request is built but
                                // never executed once a time has been stored. The time is written
                                // with apply, which saves it asynchronously.
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putLong(pingKey, System.currentTimeMillis());
                                editor.apply();
                            }
                        } catch (Exception e) {
                            // Ordinary exceptions, including the SdkException raised for bad JSON,
                            // end the attempt here without writing a time. The stored value
                            // therefore stays 0, and a later run of this action tries again.
                            SdkUtils utils = SdkUtils.INSTANCE;
                        }
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(config, e);
                    }
                }
                return;
            }
            case 3: {
                // Notifies the progress callback once; the stream is only null-checked.
                ProgressListenerRegistry.Callback callback = (ProgressListenerRegistry.Callback) obj;
                ProgressOutputStream stream = (ProgressOutputStream) obj2;
                int defaultValue = ProgressOutputStream.DEFAULT_VALUE;
                Intrinsics2.checkNotNullParameter(callback, "$callback");
                Intrinsics2.checkNotNullParameter(stream, "this$0");
                ((ProgressListenerRegistry.DefaultCallback) callback).onProgress();
                return;
            }
            case 4: {
                String tree = (String) obj;
                SensorListener listener = (SensorListener) obj2;
                String tag = SensorListener.TAG;
                if (!CrashShield.isDisabled(SensorListener.class)) {
                    try {
                        Intrinsics2.checkNotNullParameter(tree, "$tree");
                        Intrinsics2.checkNotNullParameter(listener, "this$0");
                        SdkUtils.INSTANCE.getClass();
                        // The tree text is encoded with TextCharsets.DEFAULT and reduced to an MD5
                        // hash, so an unchanged tree can be detected by comparing it with
                        // listener.lastHash.
                        byte[] bytes = tree.getBytes(TextCharsets.DEFAULT);
                        Intrinsics2.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                        String hash = SdkUtils.hash("MD5", bytes);
                        Date expiration = AuthToken.DEFAULT_EXPIRATION;
                        AuthToken token = ((AuthToken.Companion) null).getCurrent();
                        // Send the tree only when it changed since the last send
                        if (hash == null || !Intrinsics2.areEqual(hash, listener.lastHash)) {
                            // A null hash also leads here, so the tree is sent whenever hashing
                            // yields nothing. The new hash is passed along with the request.
                            listener.send(SensorListener.Companion.buildRequest(tree, token, SdkConfig.getApplicationId()), hash);
                        }
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(SensorListener.class, e);
                    }
                }
                return;
            }
            case 5: {
                JobService service = (JobInfoSchedulerService) obj;
                JobParameters parameters = (JobParameters) obj2;
                int schedulerValue = JobInfoSchedulerService.V;
                // Passing false tells JobScheduler not to reschedule this job.
                service.jobFinished(parameters, false);
                return;
            }
            case 6: {
                LazyProviderSet set = (LazyProviderSet) obj;
                Provider provider = (Provider) obj2;
                // The null check on values and the add both run under the set's monitor, so no
                // other block synchronized on the same set can run between them. While values is
                // null, the provider is queued in providers. Otherwise it is resolved at once with
                // get, and its value is stored.
                synchronized (set) {
                    if (set.values == null) {
                        set.providers.add(provider);
                    } else {
                        set.values.add(provider.get());
                    }
                }
                return;
            }
            case 7: {
                // The entry's key is used as the handler; the entry's value is not read.
                Map.Entry entry = (Map.Entry) obj;
                EventPayload payload = (EventPayload) obj2;
                ((EventHandler) entry.getKey()).handle(payload);
                return;
            }
            case 8: {
                Runnable runnable = (Runnable) obj;
                TaskRunner.Callback callback = (TaskRunner.Callback) obj2;
                // If the runnable throws an Exception, the error callback is told first, and then
                // the same exception is rethrown to the thread that runs this action.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((TaskRunner.ErrorCallback) callback).onError(e);
                    throw e;
                }
            }
            case 9: {
                FirebaseMessaging messaging = (FirebaseMessaging) obj;
                TaskCompletionSource source = (TaskCompletionSource) obj2;
                com.google.firebase.messaging.V store = FirebaseMessaging.c;
                messaging.getClass();
                // Completes the task source once, either with the result of Code() or with the
                // exception that call threw.
                try {
                    source.setResult(messaging.Code());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            // Kinds 10 through 19 each pass target and argument, cast as shown, to one static
            // method of PublisherKit, Session, SubscriberKit or ModuleReadyHandler.
            case 10:
                PublisherKit.S((PublisherKit) obj, (OpentokError) obj2);
                return;
            case 11:
                PublisherKit.Code((PublisherKit) obj, (PublisherKit.PublisherVideoStats[]) obj2);
                return;
            case 12:
                PublisherKit.h((PublisherKit) obj, (Stream) obj2);
                return;
            case 13:
                Session.S((Session) obj, (String) obj2);
                return;
            case 14:
                Session.a((Session) obj, (OpentokError) obj2);
                return;
            case 15:
                Session.w((Session) obj, (MuteForcedInfo) obj2);
                return;
            case 16:
                Session.i((Session) obj, (Connection) obj2);
                return;
            case 17:
                SubscriberKit.Code((SubscriberKit) obj, (SubscriberKit.SubscriberVideoStats) obj2);
                return;
            case 18:
                SubscriberKit.f((SubscriberKit) obj, (SubscriberKit.SubscriberAudioStats) obj2);
                return;
            case 19:
                ModuleReadyHandler.Code((ModuleReadyHandler) obj, (ModuleInterface) obj2);
                return;
            default: {
                CallVideoWidget widget = (CallVideoWidget) obj;
                View videoView = (View) obj2;
                int defaultValue = CallVideoWidget.DEFAULT_VALUE;
                Intrinsics2.checkNotNullParameter(widget, "this$0");
                Intrinsics2.checkNotNullParameter(videoView, "$videoView");
                // A visibility of 0 is View.VISIBLE. A hidden widget leaves the video view where
                // it is.
                if (widget.getVisibility() == 0) {
                    // Clearing the widget first makes the video view its only child.
                    widget.removeAllViews();
                    // A View can have only one parent, so the video view is detached from its
                    // current ViewGroup first; otherwise addView would throw
                    // IllegalStateException.
                    ViewParent parent = videoView.getParent();
                    if (parent != null && parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(videoView);
                    }
                    widget.addView(videoView);
                }
                return;
            }
        }
    }
}
