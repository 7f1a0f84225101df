/*
 * A Callable with two jobs, chosen by taskType, that reads its two objects according to the job.
 * Type 0 runs a wrapped callable, stores its result in a DispatchHolder and releases a waiting
 * latch. Any other type queues a messaging intent and starts the app's messaging service for it.
 * It returns a status code: -1 on success, or 404, 401 or 402 on failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class IntentDeliveryTask implements Callable {
    /**
     * 0 selects callable execution. Any other value selects intent delivery.
     */
    public final int taskType;
    /**
     * Holds a DispatchHolder for type 0, and a Context otherwise.
     */
    public final Object first;
    /**
     * Holds the Callable for type 0, and the Intent to deliver otherwise.
     */
    public final Object second;

    public IntentDeliveryTask(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() throws Exception {
        int i = this.taskType;
        String str = null;
        if (i == 0) {
            DispatchHolder dispatchHolder = (DispatchHolder) this.first;
            Callable callable = (Callable) this.second;
            Intrinsics2.checkNotNullParameter(dispatchHolder, "this$0");
            Object obj = dispatchHolder.secondary;
            Intrinsics2.checkNotNullParameter(callable, "$callable");
            try {
                // An exception from the callable propagates out of call, and primary is then left
                // unassigned.
                dispatchHolder.primary = callable.call();
                return null;
            } finally {
                // The finally block counts down even when the callable throws, so a thread waiting
                // on the latch is always released. A null secondary means there is nothing to
                // release.
                CountDownLatch latch = (CountDownLatch) obj;
                if (latch != null) {
                    latch.countDown();
                }
            }
        } else {
            Context context = (Context) this.first;
            Intent intent = (Intent) this.second;
            Object lock = MessagingSync.lock;
            MessagingServiceStarter starter = MessagingServiceStarter.getInstance();
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Starting service");
            }
            // The payload intent is queued before the service starts. The start intent is a
            // separate MESSAGING_EVENT intent limited to this app's package.
            starter.pendingIntents.offer(intent);
            Intent intent2 = new Intent("com.google.firebase.MESSAGING_EVENT");
            intent2.setPackage(context.getPackageName());
            // Locks the shared starter so that resolving and caching the service class name
            // happens under one lock. A found name is reused by later calls. A failed lookup
            // stores nothing, so the next call tries again.
            synchronized (starter) {
                if (starter.serviceClassName != null) {
                    str = starter.serviceClassName;
                } else {
                    ResolveInfo resolveService = context.getPackageManager().resolveService(intent2, 0);
                    ServiceInfo serviceInfo = null;
                    if (resolveService != null) {
                        serviceInfo = resolveService.serviceInfo;
                    }
                    if (serviceInfo != null) {
                        if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                            // A relative name is prefixed with the package, so ".MyService" in
                            // package "com.example" becomes "com.example.MyService".
                            if (serviceInfo.name.startsWith(".")) {
                                starter.serviceClassName = context.getPackageName() + serviceInfo.name;
                            } else {
                                starter.serviceClassName = serviceInfo.name;
                            }
                            str = starter.serviceClassName;
                        } else {
                            // A service from another package, or one with no name, is not used. In
                            // that case str stays null and the intent is not pinned to a class.
                            Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                        }
                    } else {
                        Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                    }
                }
            }
            if (str != null) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(str));
                }
                intent2.setClassName(context.getPackageName(), str);
            }
            try {
                ComponentName componentName;
                // A wakeful start is used only with the wake-lock permission. Otherwise a plain
                // startService is used.
                if (starter.hasWakeLockPermission(context)) {
                    componentName = WakefulServiceStarter.startWakefulService(context, intent2);
                } else {
                    componentName = context.startService(intent2);
                    Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                }
                // The variable i is reused for the result: 404 when no service was started, -1 on
                // success.
                if (componentName == null) {
                    Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                    i = 404;
                } else {
                    i = -1;
                }
            } catch (SecurityException e) {
                Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                // 401 marks a SecurityException, and 402 below marks an IllegalStateException,
                // raised for example when starting a service from the background is refused.
                i = 401;
            } catch (IllegalStateException e2) {
                Log.e("FirebaseMessaging", "Failed to start service while in background: " + e2);
                i = 402;
            }
            return Integer.valueOf(i);
        }
    }
}
