/*
 * Runnable that carries a case number and two untyped arguments. run casts the arguments to the
 * types that case needs and performs exactly one task. The tasks are: a fragment strict-mode
 * violation, a kit-presence bitmask, a stored preference, a dispatched app event, a success
 * callback, a task run with completion, and three forwards to a static Code method. A wrong
 * argument type surfaces as ClassCastException when run executes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.otwebrtc.VideoFileRenderer;

public final class MultiTaskRunnable2 implements Runnable
{
    public final int caseId;
    public final Object arg1;
    public final Object arg2;

    public MultiTaskRunnable2(final int caseId, final Object arg1, final Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        final int caseId = this.caseId;
        // The local names are crossed: A2 holds arg1 and A1 holds arg2. So in every case the first
        // cast applies to arg1 and the second to arg2.
        final Object A1 = this.arg2;
        final Object A2 = this.arg1;
        switch (caseId) {
            // Any caseId outside 0 to 7, negatives included, lands here. It treats arg1 as the
            // renderer and arg2 as the latch. Cases 6 and 7 forward their two arguments the same
            // way.
            default: {
                final VideoFileRenderer videoFileRenderer = (VideoFileRenderer)A2;
                final CountDownLatch countDownLatch = (CountDownLatch)A1;
                VideoFileRenderer.Code(videoFileRenderer, countDownLatch);
                return;
            }
            case 7: {
                final com.uxcam.internals.fs fs = (com.uxcam.internals.fs)A2;
                final com.uxcam.internals.ft ft = (com.uxcam.internals.ft)A1;
                com.uxcam.internals.fs.Code(fs, ft);
                return;
            }
            case 6: {
                final WhenReadyHandler whenReadyHandler = (WhenReadyHandler)A2;
                final SFMCSdk sfmcSdk = (SFMCSdk)A1;
                WhenReadyHandler.Code(whenReadyHandler, sfmcSdk);
                return;
            }
            case 5: {
                // Case 5 runs arg1. Only if that run returns normally does it try to move the
                // owning TaskRunner's state from null to PENDING atomically. It notifies only when
                // that swap succeeds, so a second completion finds a non-null state and does
                // nothing. An Exception from the run goes to onError instead.
                final Runnable runnable = (Runnable)A2;
                final TaskRunner.Callback callback = (TaskRunner.Callback)A1;
                try {
                    runnable.run();
                    final TaskRunner l = ((TaskRunner.CompletionCallback)callback).this$0;
                    l.getClass();
                    if (TaskState.stateUpdater.compareAndSet(l, null, TaskState.PENDING)) {
                        TaskState.notifyDone(l);
                    }
                }
                catch (Exception ex) {
                    ((TaskRunner.CompletionCallback)callback).onError(ex);
                }
                return;
            }
            case 4: {
                final ActionHolderV.SuccessListener successListener = (ActionHolderV.SuccessListener)A2;
                // Case 4 reads the singleton without using it and calls onSuccess on arg1.
                final ActionHolderV holder = ActionHolderV.INSTANCE;
                successListener.onSuccess();
                return;
            }
            case 3: {
                final String s = (String)A2;
                final AppEvent appEvent = (AppEvent)A1;
                final AppEventsHandler ins = AppEventsHandler.INSTANCE;
                // Case 3 drops the event while CrashGuard reports AppEventsHandler disabled.
                // Otherwise it sends arg2 as a one-element list under CUSTOM_APP_EVENTS for the
                // application id arg1. A dispatch error is reported against EventDispatcher and
                // any other error against AppEventsHandler, so nothing escapes run.
                if (CrashGuard.isDisabled(AppEventsHandler.class)) {
                    return;
                }
                try {
                    Intrinsics2.checkNotNullParameter(s, "$applicationId");
                    Intrinsics2.checkNotNullParameter(appEvent, "$event");
                    final EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                    final List list = Preconditions.singletonList(appEvent);
                    if (!CrashGuard.isDisabled(EventDispatcher.class)) {
                        try {
                            EventDispatcher.INSTANCE.dispatch(EventDispatcher.EventType.CUSTOM_APP_EVENTS, s, list);
                        }
                        catch (Throwable t3) {
                            CrashGuard.handleError(EventDispatcher.class, t3);
                        }
                    }
                }
                catch (Throwable t) {
                    CrashGuard.handleError(AppEventsHandler.class, t);
                }
                return;
            }
            case 2: {
                final String s2 = (String)A2;
                final String s3 = (String)A1;
                final EventPreferences instance = EventPreferences.INSTANCE;
                // Case 2 stores arg2 under key arg1 once storage is initialized. If
                // sharedPreferences is still null after initialize, the branch throws either way
                // and the catch reports it to CrashGuard. apply writes the edit asynchronously.
                if (CrashGuard.isDisabled(EventPreferences.class)) {
                    return;
                }
                try {
                    Intrinsics2.checkNotNullParameter(s2, "$key");
                    Intrinsics2.checkNotNullParameter(s3, "$value");
                    if (!EventPreferences.initialized.get()) {
                        EventPreferences.INSTANCE.initialize();
                    }
                    final SharedPreferences preferences = EventPreferences.sharedPreferences;
                    if (preferences == null) {
                        Intrinsics2.throwUninitialized("sharedPreferences");
                        throw null;
                    }
                    preferences.edit().putString(s2, s3).apply();
                }
                catch (Throwable t2) {
                    CrashGuard.handleError(EventPreferences.class, t2);
                }
                return;
            }
            case 1: {
                final Context context = (Context)A2;
                final EventLogger eventLogger = (EventLogger)A1;
                Intrinsics2.checkNotNullParameter(context, "$context");
                Intrinsics2.checkNotNullParameter(eventLogger, "$logger");
                final Bundle bundle = new Bundle();
                // The two arrays are parallel and hold 11 entries each. Entry n here is the class
                // probed with Class.forName, and entry n of array2 is the bundle key set to 1 when
                // that class loads.
                final String[] array = { "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService" };
                final String[] array2 = { "core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included" };
                int n = 0;
                // Bit n is set when the n-th kit class is on the classpath
                int n2 = 0;
                // n runs from 0 to 10. After the probe at n = 10, n3 becomes 11, the mask is
                // compared and the loop breaks. Example: if only entries 0 and 9 load, the mask is
                // 1 + 512 = 513.
                do {
                    final int n3 = n + 1;
                    final String s4 = array[n];
                    final String s5 = array2[n];
                    try {
                        Class.forName(s4);
                        bundle.putInt(s5, 1);
                        n2 |= 1 << n;
                    }
                    catch (ClassNotFoundException ex2) {}
                    if (n3 > 10) {
                        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                        // The mask is written and the event logged only when it differs from the
                        // stored one, which defaults to 0. When no class loads and nothing is
                        // stored, nothing is written or logged.
                        if (sharedPreferences.getInt("kitsBitmask", 0) != n2) {
                            sharedPreferences.edit().putInt("kitsBitmask", n2).apply();
                            eventLogger.logEvent("fb_sdk_initialize", bundle);
                        }
                    }
                    else {
                        n = n3;
                        continue;
                    }
                    break;
                } while (true);
                return;
            }
            case 0: {
                // Case 0 checks the violation (arg2), logs it with arg1 as the location, and
                // rethrows it, so this case always ends run with that exception.
                final String s6 = (String)A2;
                final FragmentException ex3 = (FragmentException)A1;
                Intrinsics2.checkNotNullParameter(ex3, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + s6, ex3);
                throw ex3;
            }
        }
    }
}
