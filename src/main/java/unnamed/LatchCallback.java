/*
 * Adapts several callback interfaces to one class: kind picks the branch in onResult and
 * observeLifecycle, and target is the object each method casts and acts on. Each method casts
 * target to a different type, so an instance only works through the method that matches its
 * target's type. The branches handle a storage permission result on a chat fragment, clearing
 * lock-screen window flags on the main activity, and attaching view-lifecycle observers for two
 * binding delegates. Others run pending work, forward an SDK ready event, track an in-app review
 * event and count down a latch.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;
import com.vibe.app.android.R;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import se.elnefen.carealot.internal.util.viewbinding.FragmentViewBindingDelegate;
import se.elnefen.carealot.internal.util.viewbinding.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;
import se.elnefen.main.MainActivity;

public final class LatchCallback implements Resolver.Callback, BundleListener, Disposable2, MarketingCloudSdk.WhenReadyListener, ResultCallback, Cancellable, ValueSink {
    public final int kind;
    public final Object target;

    /**
     * index becomes kind and context becomes target; neither is checked here.
     */
    public LatchCallback(int index, Object context) {
        this.kind = index;
        this.target = context;
    }

    @Override
    public final void onBundle(Bundle bundle) {
        ((CollectorState) this.target).listener.onBundle(bundle);
    }

    @Override
    public final void onResult(Object value) {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 7 handles a permission result; every other kind treats target as the main activity
        // and the value as an activity result.
        switch (kind) {
            case 7:
                ChatV2Fragment fragment = (ChatV2Fragment) obj;
                Boolean granted = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(granted, "permissionGranted");
                // When permission is granted the gallery opens. When it is denied and no rationale
                // should be shown, a snackbar with the storage permission message and a click
                // handler appears; when a rationale should be shown, nothing happens here.
                if (granted.booleanValue()) {
                    fragment.launchGallery();
                } else if (!fragment.shouldShowRequestPermissionRationale(StoragePermission.NAME)) {
                    Snackbar snackbar = Snackbar.make(fragment.requireView(), R.string.carealot_permission_storage, 0);
                    snackbar.L(new ClickDispatcher2(0, fragment));
                    snackbar.b();
                }
                return;
            default:
                Activity activity = (MainActivity) obj;
                ActivityResultData it = (ActivityResultData) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // setShowWhenLocked and setTurnScreenOn exist only from API 27, so older versions
                // return without changing the window.
                if (Build.VERSION.SDK_INT >= 27) {
                    activity.setShowWhenLocked(false);
                    activity.setTurnScreenOn(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object call() {
        ((PendingWork) this.target).action.run();
        return null;
    }

    @Override
    public final void observeLifecycle(Object value) {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 8 uses one binding delegate class and any other kind a second class of the same
        // shape; both attach a new observer to the view lifecycle and skip a null owner.
        switch (kind) {
            case 8:
                FragmentViewBindingDelegate delegate = (FragmentViewBindingDelegate) obj;
                LifecycleOwner viewLifecycleOwner = (LifecycleOwner) value;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.getLifecycle().addObserver(new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(delegate));
                    return;
                }
                return;
            default:
                se.elnefen.common.util.FragmentViewBindingDelegate commonDelegate = (se.elnefen.common.util.FragmentViewBindingDelegate) obj;
                LifecycleOwner owner = (LifecycleOwner) value;
                Intrinsics.checkNotNullParameter(commonDelegate, "this$0");
                if (owner != null) {
                    owner.getLifecycle().addObserver(new se.elnefen.common.util.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(commonDelegate));
                    return;
                }
                return;
        }
    }

    @Override
    public final void ready(MarketingCloudSdk sdk) {
        // Passes the target listener and the ready SDK instance to a static configuration call.
        MarketingCloudConfig.Code((ModuleReadyListener) this.target, sdk);
    }

    @Override
    public final void onEvent(ExecutorState it) {
        AnalyticsTracker analytics = (AnalyticsTracker) this.target;
        Intrinsics.checkNotNullParameter(analytics, "$analytics");
        Intrinsics.checkNotNullParameter(it, "it");
        // Records the in-app review shown event; the event argument is only null-checked.
        analytics.track(AnalyticsEvent.InAppReviewShownEvent.INSTANCE);
    }

    @Override
    public final Object onComplete(Task task) {
        CountDownLatch handledSignal = (CountDownLatch) this.target;
        ExecutorService executor = Executors2.executor;
        // Counting down releases any thread waiting on the latch, and it happens whatever the
        // task's outcome.
        handledSignal.countDown();
        return null;
    }
}
