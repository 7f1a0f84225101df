/*
 * Starts in-app purchase logging once a shared flag allows it. The path is chosen from the Play
 * Billing library version in the app's manifest metadata and from a feature flag. CrashGuard wraps
 * both methods: it can disable them, and it receives any Throwable they raise.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IapLoggingInitializer {

    public static final IapLoggingInitializer INSTANCE = new IapLoggingInitializer();

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final void initialize() {
        // When CrashGuard has disabled this class, initialize does nothing. Any Throwable raised
        // inside goes to CrashGuard.handleThrowable instead of propagating.
        if (CrashGuard.isDisabled(IapLoggingInitializer.class)) {
            return;
        }
        try {
            // Nothing runs unless initialized is already true. This class only reads the flag and
            // never sets it.
            if (initialized.get()) {
                // If the billing library is below major version 2 or the IapLoggingLib2 flag is
                // off, BillingRunner runs. The purchase cache helper starts only when both
                // conditions hold.
                if (!INSTANCE.isPlayBillingVersionAtLeastTwo() || !FeatureFlags3.isEnabled(FeatureFlags3.Flag.IapLoggingLib2)) {
                    BillingRunner.run();
                } else {
                    // purchase 初始化
                    PurchaseCacheHelper.initialize(AppExecutors.getApplicationContext());
                }
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(IapLoggingInitializer.class, th);
        }
    }

    /**
     * 利用 packageManager 拿出play-billing的库版本号
     *
     * @return 库版本号是否属于2.x版本及以上
     *
     */
    public final boolean isPlayBillingVersionAtLeastTwo() {
        if (CrashGuard.isDisabled(this)) {
            return false;
        }
        try {
            Context context = AppExecutors.getApplicationContext();
            // The check message names 128 as GET_META_DATA. Without that flag, metaData is not
            // filled in.
            ApplicationInfo packageInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics2.checkNotNullExpressionValue(packageInfo,
                    "context.packageManager.getApplicationInfo(\n              context.packageName, PackageManager.GET_META_DATA)");

            // If metaData is null, getString throws NullPointerException, and the Exception catch
            // turns that into a false result.
            String playBillingVersion = packageInfo.metaData.getString("com.google.android.play.billingclient.version");

            if (playBillingVersion == null) {
                return false;
            }
            // The first part of the version split on "." is parsed as the major version. For
            // example, "5.2.1" gives 5 and true, and "1.2" gives 1 and false. A non-numeric first
            // part throws NumberFormatException, which ends as false.
            int majorVersion = Integer.parseInt((String) StringSplitting.splitParts(playBillingVersion, new String[]{"."}, 3, 2).get(0));
            return majorVersion >= 2;
        } catch (Exception ignored) {
        } catch (Throwable th) {
            // Exceptions are swallowed silently, while any other Throwable is reported to
            // CrashGuard. Both cases fall through to false.
            CrashGuard.handleThrowable(this, th);
        }
        return false;
    }
}
