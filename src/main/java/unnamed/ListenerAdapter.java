/*
 * One adapter class serves several unrelated callback interfaces, and each instance carries a
 * single captured target. Each callback method casts target to the type that callback needs, so an
 * instance works only for the callback it was built for. The callbacks forward an SDK
 * initialization status, bridge a task outcome into a completion source, and react to a permission
 * result map. They also register an analytics listener and hand it buffered events, handle a
 * fragment permission result, and set the messaging contact key.
 */
package unnamed;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.util.Log;

import com.google.android.material.snackbar.Snackbar;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;
import com.vibe.app.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ListenerAdapter implements CallbackTypes.Consumer, Disposable2, MarketingCloudSdk.InitializationListener, MarketingCloudSdk.WhenReadyListener, ValueCallback, Cancellable {

    // The object captured by whichever callback this instance serves.
    public final Object target;

    public ListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void complete(InitializationStatus status) {
        // Passes the status along with target, cast as the module-ready listener, to the SDK's
        // static V.
        MarketingCloudConfig.V((ModuleReadyListener) this.target, status);
    }

    @Override
    public final Object then(Task task) {
        rg4 completionSource = (rg4) this.target;
        ExecutorService executorService = Executors2.EXECUTOR;
        // A successful task's result goes to Z. A failed task's exception goes to I.
        if (task.isSuccessful()) {
            completionSource.Z(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            completionSource.I(exception);
        }
        return null;
    }

    @Override
    public final void onSuccess(Object obj) {
        CallFragment this$0 = (CallFragment) this.target;
        Map<String, Boolean> permissions = (Map) obj;
        int stable = CallFragment.STABLE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(permissions, "permissions");
        // An empty permission map leaves allGranted true, so it counts as fully granted.
        boolean allGranted = true;
        if (!permissions.isEmpty()) {
            Iterator<Map.Entry<String, Boolean>> iterator = permissions.entrySet().iterator();
            // Stops at the first denied entry. Any single false value is enough to treat the
            // request as denied.
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (!iterator.next().getValue().booleanValue()) {
                    allGranted = false;
                    break;
                }
            }
        }
        if (allGranted) {
            Lambda callback = this$0.getViewModel().onPermissionsGranted;
            // When the view model has no granted callback set, a granted result does nothing
            // further.
            if (callback != null) {
                ((Function0) callback).invoke();
                return;
            }
            return;
        }
        // The snackbar with its action is shown only when shouldShowRationale returns false for
        // the microphone permissions.
        if (!PermissionUtils.shouldShowRationale(this$0, (List) PermissionList.MICROPHONE_PERMISSIONS)) {
            Snackbar snackbar = Snackbar.make(this$0.requireView(), R.string.carealot_permission_microphone, 0);
            snackbar.L(new SnackbarAction(12, this$0));
            snackbar.show();
        }
        // The denial reaches the view model whether or not the snackbar was shown.
        this$0.getViewModel().onPermissionsDenied();
    }

    @Override
    public final void onAvailable(AnalyticsProvider deferred) {
        CollectorState this$0 = (CollectorState) this.target;
        AppUtils appUtils = AppUtils.DEFAULT;
        appUtils.debug("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) deferred.get();
        AnalyticsListenerBridge analyticsListenerBridge = new AnalyticsListenerBridge(analyticsConnector);
        ConnectorListener listener = new ConnectorListener();
        // Tries the "clx" origin first and falls back to "crash" only when that registration
        // returns null. If both return null, the warning at the end is logged.
        ListenerRegistration registration = analyticsConnector.V("clx", listener);
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            registration = analyticsConnector.V("crash", listener);
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (registration != null) {
            appUtils.debug("Registered Firebase Analytics listener.");
            EventBuffer eventBuffer = new EventBuffer(8);
            TimeoutConfig timeoutConfig = new TimeoutConfig(analyticsListenerBridge, TimeUnit.MILLISECONDS);
            // Holds the collector's lock while its pending events are copied into the new buffer.
            // The listener and the collector then receive the same buffer and timeout config
            // together.
            synchronized (this$0) {
                Iterator iterator = ((ArrayList<Event2>) this$0.pendingEvents).iterator();
                while (iterator.hasNext()) {
                    Event2 event2 = (Event2) iterator.next();
                    eventBuffer.add(event2);
                }
                listener.eventBuffer = eventBuffer;
                listener.timeoutConfig = timeoutConfig;
                this$0.eventBuffer = eventBuffer;
                this$0.timeoutConfig = timeoutConfig;
            }
            return;
        }
        appUtils.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final void onResult(Bundle bundle, String requestKey) {
        ChatContainerFragment this$0 = (ChatContainerFragment) this.target;
        KProperty<Object>[] delegatedProperties = ChatContainerFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        PermissionResult permissionResult = (PermissionResult) bundle.getParcelable("result");
        // Throws if the bundle has no "result" parcelable, before any coroutine starts.
        Intrinsics.checkNotNull(permissionResult);
        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The work is launched in a scope built from the view's lifecycle owner, not the
        // fragment's own.
        CoroutineLauncher.launch(CoroutineUtils.lifecycleScope(viewLifecycleOwner), null, 0, new ChatContainerFragment$setupPermissionsListener$1$1(this$0, permissionResult, null), 3);
    }

    @Override
    public final void ready(MarketingCloudSdk sdk) {
        String userId = (String) this.target;
        Intrinsics.checkNotNullParameter(userId, "$userId");
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        // The contact key set on the editor takes effect through commit.
        RegistrationManager.Editor editor = sdk.getRegistrationManager().edit();
        editor.setContactKey(userId);
        editor.commit();
    }
}
