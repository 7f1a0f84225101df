/*
 * When the billing service binds, this connection turns the raw binder into the service interface.
 * It does so by reflectively calling the static asInterface method on the Stub class, then
 * publishes the result in the shared BillingRunner.billingService field. Disconnecting only checks
 * its argument and leaves the stored service as it was.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Intrinsics2.checkNotNullParameter(componentName, "name");
        Intrinsics2.checkNotNullParameter(iBinder, "service");
        BillingRunner billingRunner = BillingRunner.INSTANCE;
        BillingReflection billingReflection = BillingReflection.INSTANCE;
        Context context = AppExecutors.getContext();
        // When CrashGuard reports BillingReflection as disabled, no reflection is attempted and
        // the stored service becomes null.
        boolean disabled = CrashGuard.isDisabled(BillingReflection.class);
        Object service = null;
        if (!disabled) {
            try {
                Object[] args = {iBinder};
                service = BillingReflection.INSTANCE.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null,
                        args);
            } catch (Throwable e) {
                // Any failure from the reflective call is handed to CrashGuard instead of
                // propagating, and the service stays null.
                CrashGuard.handleThrowable(BillingReflection.class, e);
            }
        }
        // Overwritten on every connect, with null on the disabled or failing paths.
        BillingRunner.billingService = service;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics2.checkNotNullParameter(componentName, "name");
    }
}
