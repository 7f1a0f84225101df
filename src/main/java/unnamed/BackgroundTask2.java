/*
 * Runs one of several background jobs chosen by the integer given to the constructor: clearing
 * stored user ids, updating state for each application id found in persisted events, refreshing a
 * purchase cache, loading or refetching a model set, or notifying registered listeners. Each job
 * except the first checks CrashGuard before touching its class. Unexpected throwables go to
 * CrashGuard instead of escaping run.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the job in run; 0 to 3 pick specific jobs, and any other value, negative ones
     * included, falls through to the listener notification.
     */
    public final int taskType;

    public BackgroundTask2(int i) {
        this.taskType = i;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                UserIdStore userIdStore = UserIdStore.instance;
                UserIdStore.clear();
                return;
            case 1:
                // Application ids are gathered into a set first, so update runs once per distinct
                // id even when several persisted entries share one.
                HashSet hashSet = new HashSet();
                String str = AppEventsFlusher.instance;
                Set set = null;
                if (!CrashGuard.isDisabled(AppEventsFlusher.class)) {
                    try {
                        set = AppEventsFlusher.persistedEvents.getAll();
                    } catch (Throwable th) {
                        CrashGuard.handleException(AppEventsFlusher.class, th);
                    }
                }
                // A null set means the guard was disabled or getAll threw, so no ids are updated.
                if (set == null) {
                    return;
                }
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    hashSet.add(((AppIdentifier) it.next()).applicationId);
                }
                Iterator it2 = hashSet.iterator();
                while (it2.hasNext()) {
                    ActionHolderV.update((String) it2.next(), true);
                }
                return;
            case 2:
                PurchaseCacheHelper purchaseCacheHelper = PurchaseCacheHelper.instance;
                if (!CrashGuard.isDisabled(PurchaseCacheHelper.class)) {
                    try {
                        PurchaseCacheHelper.instance.refresh();
                        return;
                    } catch (Throwable th2) {
                        CrashGuard.handleException(PurchaseCacheHelper.class, th2);
                        return;
                    }
                }
                return;
            case 3:
                ModelManager modelManager = ModelManager.instance;
                if (CrashGuard.isDisabled(ModelManager.class)) {
                    return;
                }
                try {
                    SharedPreferences sharedPreferences = AppExecutors.getContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                    String string = sharedPreferences.getString("models", null);
                    // A missing or empty stored string yields an empty object, so a first run
                    // falls through to a network fetch.
                    JSONObject fetchModels = (string == null || string.length() == 0) ? null : new JSONObject(string);
                    if (fetchModels == null) {
                        fetchModels = new JSONObject();
                    }
                    long j = sharedPreferences.getLong("model_request_timestamp", 0L);
                    FeatureFlags3 featureFlags3 = FeatureFlags3.instance;
                    boolean isEnabled = FeatureFlags3.isEnabled(FeatureFlags3.Feature.ModelRequest);
                    // The cache is reused only if the ModelRequest feature is on, the cache is
                    // non-empty, a timestamp was saved and it is under 259200000 ms old; e.g. a
                    // save at time T is reused up to T+259199999.
                    boolean z = isEnabled && fetchModels.length() != 0;
                    ModelManager modelManager2 = ModelManager.instance;
                    if (z) {
                        if (CrashGuard.isDisabled(modelManager2) || j == 0) {
                            z = false;
                        } else {
                            try {
                                z = System.currentTimeMillis() - j < 259200000;
                            } catch (Throwable th3) {
                                CrashGuard.handleException(modelManager2, th3);
                                z = false;
                            }
                        }
                    }
                    if (z) {
                        modelManager2.setModels(fetchModels);
                        modelManager2.notifyModelsUpdated();
                        return;
                    }
                    // A fresh fetch is persisted with the current time before being applied; a
                    // null result leaves the preferences and the current models untouched.
                    JSONObject fetchModels2 = modelManager2.fetchModels();
                    if (fetchModels2 == null) {
                        return;
                    }
                    sharedPreferences.edit().putString("models", fetchModels2.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                    modelManager2.setModels(fetchModels2);
                    modelManager2.notifyModelsUpdated();
                    return;
                } catch (Exception unused) {
                    return;
                } catch (Throwable th4) {
                    CrashGuard.handleException(ModelManager.class, th4);
                    return;
                }
            default:
                AtomicBoolean atomicBoolean = ListenerRegistry.running;
                if (CrashGuard.isDisabled(ListenerRegistry.class)) {
                    return;
                }
                try {
                    try {
                        Iterator it3 = ListenerRegistry.listeners.iterator();
                        while (it3.hasNext()) {
                            ((ListenerRegistry.Listener) it3.next()).onChanged(true);
                        }
                    } finally {
                        // Resetting in finally clears the running flag even when a listener
                        // throws.
                        atomicBoolean.set(false);
                    }
                } catch (Throwable th5) {
                    CrashGuard.handleException(ListenerRegistry.class, th5);
                }
                return;
        }
    }
}
