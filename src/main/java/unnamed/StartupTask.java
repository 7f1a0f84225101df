/*
 * Runnable whose taskId picks one of four startup jobs, each using the app context or app id from
 * AppExecutors. Id 0 loads restriction rules from queried app settings unless tracking is limited.
 * Id 1 logs in-app purchases and then subscription purchase history. Id 2 restores a saved session
 * from default shared preferences. Any other id reads an integrity-sample feature flag. Jobs 0 and
 * the default, and the history query of job 1, run under CrashGuard: a disabled class skips the
 * work, and a Throwable is reported against that class instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class StartupTask implements Runnable {
    public final int taskId;

    public StartupTask(int id) {
        this.taskId = id;
    }

    public final void run() {
        int id = this.taskId;
        SourceInfo sourceInfo = null;
        SessionInfo sessionInfo = null;
        ArrayList<String> arrayList = null;
        switch (id) {
            case 0: {
                // Outer guard on the class; the inner guard checks the singleton instance, so
                // either one can be disabled on its own.
                if (!CrashGuard.isDisabled(RestrictionLoader.class)) {
                    try {
                        Context context = AppExecutors.getAppContext();
                        AdvertisingInfo defaultInfo = AdvertisingInfo.DEFAULT;
                        AdvertisingInfo info = ((AdvertisingInfo.Loader) null).load(context);
                        // Rules load only when no info came back or it does not limit tracking;
                        // with limitTracking true the whole block is skipped, including setting
                        // enabled.
                        if (!(info != null && info.limitTracking)) {
                            RestrictionLoader loader = RestrictionLoader.INSTANCE;
                            loader.getClass();
                            if (!CrashGuard.isDisabled(loader)) {
                                try {
                                    ActionHolderV holder = ActionHolderV.INSTANCE;
                                    AppSettings queryAppSettings = ActionHolderV.queryAppSettings(AppExecutors.getAppId(), false);
                                    // A null settings object or a null restrictionsJson leaves the
                                    // current rules untouched.
                                    if (queryAppSettings != null) {
                                        String string = queryAppSettings.restrictionsJson;
                                        if (string != null) {
                                            try {
                                                // Rules are cleared before the JSON is parsed and a
                                                // JSONException is swallowed, so malformed JSON can
                                                // leave the rule set empty.
                                                ConfigRegistry.getRules().clear();
                                                ((ConfigRegistry.Parser) null).parse(new JSONObject(string));
                                            } catch (JSONException unused) {
                                            }
                                        }
                                    }
                                } catch (Throwable th) {
                                    CrashGuard.report(loader, th);
                                }
                            }
                            // Set even when the settings query threw, because the inner catch
                            // reports the error and falls through to here.
                            RestrictionLoader.enabled = true;
                        }
                    } catch (Throwable th2) {
                        CrashGuard.report(RestrictionLoader.class, th2);
                    }
                }
                return;
            }
            case 1: {
                Context context2 = AppExecutors.getAppContext();
                BillingQuery query = BillingQuery.INSTANCE;
                // These purchase reads and the first log call have no guard, so a Throwable here
                // leaves run.
                ArrayList<String> purchases = BillingQuery.getInAppPurchases(context2, BillingRunner.billingService);
                BillingRunner.logPurchases(BillingRunner.INSTANCE, context2, purchases, false);
                Object tableName = BillingRunner.billingService;
                if (!CrashGuard.isDisabled(BillingQuery.class)) {
                    try {
                        BillingQuery query2 = BillingQuery.INSTANCE;
                        // Only subscription history, typed "subs", is fetched and filtered here.
                        ArrayList<String> history = query2.filterPurchaseHistory(query2.getPurchaseHistory(context2, tableName, "subs"));
                        arrayList = history;
                    } catch (Throwable th) {
                        CrashGuard.report(BillingQuery.class, th);
                    }
                }
                // Runs even when the guard is disabled or the query threw; arrayList then stays
                // null and is passed on as null.
                BillingRunner.logPurchases(BillingRunner.INSTANCE, context2, arrayList, true);
                return;
            }
            case 2: {
                // Restores at most once: an existing currentSession is left as it is.
                if (SessionHolder.currentSession == null) {
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppExecutors.getAppContext());
                    // Missing keys read as 0 or null, and any one of those three values means no
                    // saved session.
                    long eventTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0);
                    long appLaunchTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0);
                    String sessionIDStr = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", (String) null);
                    // For example, start 1000, end 2000 and a stored id rebuild a session; an end
                    // time of 0 leaves sessionInfo null.
                    if (!(eventTime == 0 || appLaunchTime == 0 || sessionIDStr == null)) {
                        SessionInfo sessionInfo2 = new SessionInfo(eventTime, appLaunchTime);
                        sessionInfo2.interruptionCount = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        Context appContext = AppExecutors.getAppContext();
                        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(appContext);
                        // Source info is attached only when a calling package was stored;
                        // otherwise it stays null.
                        if (preferences2.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String callingApplicationPackage = preferences2.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", (String) null);
                            sourceInfo = new SourceInfo(callingApplicationPackage, preferences2.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false));
                        }
                        sessionInfo2.sourceApplicationInfo = sourceInfo;
                        // Records when this restore ran, in wall-clock milliseconds.
                        sessionInfo2.diskRestoreTime = System.currentTimeMillis();
                        // UUID.fromString throws IllegalArgumentException on a malformed stored
                        // id, and no catch surrounds it here.
                        UUID fromString = UUID.fromString(sessionIDStr);
                        Intrinsics2.checkNotNullValue(fromString, "fromString(sessionIDStr)");
                        sessionInfo2.sessionId = fromString;
                        sessionInfo = sessionInfo2;
                    }
                    // With incomplete preferences this stores null, so a later run tries the
                    // restore again.
                    SessionHolder.currentSession = sessionInfo;
                    return;
                }
                return;
            }
            default: {
                IntegrityManager manager = IntegrityManager.INSTANCE;
                // Nested guards on the manager class, then the config class; enabled is set before
                // the flag lookup, so it stays true even if that lookup throws.
                if (!CrashGuard.isDisabled(IntegrityManager.class)) {
                    try {
                        IntegritySampleConfig config = IntegritySampleConfig.INSTANCE;
                        if (!CrashGuard.isDisabled(IntegritySampleConfig.class)) {
                            try {
                                IntegritySampleConfig.enabled = true;
                                ActionHolder holder2 = ActionHolder.INSTANCE;
                                IntegritySampleConfig.sample = ActionHolder.getFeatureFlag("FBSDKFeatureIntegritySample", AppExecutors.getAppId(), false);
                            } catch (Throwable th4) {
                                CrashGuard.report(IntegritySampleConfig.class, th4);
                            }
                        }
                    } catch (Throwable th5) {
                        CrashGuard.report(IntegrityManager.class, th5);
                    }
                }
                return;
            }
        }
    }
}
