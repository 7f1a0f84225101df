/*
 * Starts and flushes a purchase cache. Both entry points return early if CrashGuard has disabled
 * them and pass any Throwable to CrashGuard.handleError rather than throwing. initialize does
 * nothing unless the billing library's Purchase class is found. It then sets up storage once under
 * PurchaseCache.LOCK and marks PurchaseCache.initialized. If the storage ready flag is set, it
 * either schedules a dispatch task or runs a delayed-init task, depending on
 * PurchaseCacheUtils.isCallbackEnabled. flush hands the storage cache and PurchaseCache.cache to
 * persistCache, then empties the storage cache.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchaseCacheHelper {
    public static final PurchaseCacheHelper INSTANCE = new PurchaseCacheHelper();

    public static final void initialize(Context context) {
        PurchaseCache instance;
        if (CrashGuard.isDisabled(PurchaseCacheHelper.class)) {
            return;
        }
        try {
            // The class is looked up by name, so apps without the billing library skip all setup.
            if (ReflectUtils.findClass("com.android.billingclient.api.Purchase") == null) {
                return;
            }
            // Holding the lock turns reading the flag and running setup-then-set into one step, so
            // two concurrent initialize calls cannot both see false and both run Storage.setup.
            synchronized (PurchaseCache.LOCK) {
                AtomicBoolean initialized = null;
                if (!CrashGuard.isDisabled(PurchaseCache.class)) {
                    try {
                        initialized = PurchaseCache.initialized;
                    } catch (Throwable th) {
                        CrashGuard.handleError(PurchaseCache.class, th);
                    }
                }
                if (initialized.get()) {
                    instance = PurchaseCache.getInstance();
                } else {
                    // Setup runs before the flag is set. If setup throws, the outer catch takes
                    // over with initialized still false, and a later call tries again.
                    PurchaseCache.Storage.setup(context);
                    AtomicBoolean initializedFlag = null;
                    if (!CrashGuard.isDisabled(PurchaseCache.class)) {
                        try {
                            initializedFlag = PurchaseCache.initialized;
                        } catch (Throwable th) {
                            CrashGuard.handleError(PurchaseCache.class, th);
                        }
                    }
                    initializedFlag.set(true);
                    instance = PurchaseCache.getInstance();
                }
            }
            if (instance == null) {
                return;
            }
            // Background work starts only once storage reports ready; otherwise initialize ends
            // after setup.
            if (PurchaseCache.Storage.getReadyFlag().get()) {
                if (PurchaseCacheUtils.isCallbackEnabled()) {
                    BackgroundTask backgroundTask = new BackgroundTask(2);
                    if (!CrashGuard.isDisabled(instance)) {
                        try {
                            instance.scheduleTask(new DispatchRunnable(7, instance, backgroundTask));
                        } catch (Throwable th) {
                            CrashGuard.handleError(instance, th);
                        }
                    }
                } else {
                    instance.runTask(new DelayedInitRunnable(0));
                }
            }
        } catch (Throwable th2) {
            CrashGuard.handleError(PurchaseCacheHelper.class, th2);
        }
    }

    public final void flush() {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            PurchaseCacheUtils.INSTANCE.getClass();
            PurchaseCache.Storage storage = PurchaseCache.LOCK;
            ConcurrentHashMap cache = PurchaseCache.Storage.getCache();
            ConcurrentHashMap stored;
            if (!CrashGuard.isDisabled(PurchaseCache.class)) {
                try {
                    stored = PurchaseCache.cache;
                } catch (Throwable th) {
                    CrashGuard.handleError(PurchaseCache.class, th);
                    stored = null;
                }
            } else {
                stored = null;
            }
            // The second argument is null when CrashGuard has disabled PurchaseCache or reading
            // its cache failed.
            PurchaseCacheUtils.persistCache(cache, stored);
            // Clearing happens only after persisting succeeds. A failure in persistCache jumps to
            // the catch and keeps the entries for a later flush.
            PurchaseCache.Storage.getCache().clear();
        } catch (Throwable th) {
            CrashGuard.handleError(this, th);
        }
    }
}
