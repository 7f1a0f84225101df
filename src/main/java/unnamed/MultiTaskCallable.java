/*
 * Runs one of three background jobs, chosen by the task id given at construction, on the input
 * object given with it. Id 0 restores a cached access token and profile from shared preferences,
 * starts a profile fetch when needed, and starts event logging and a flush. Id 1 drains stored
 * heartbeats into a gzip-compressed, Base64-encoded JSON string. Any other id reads a JSON file
 * from app storage and parses it. Job 1 and the file job synchronize on their input, so concurrent
 * calls on the same controller or cache run one after another.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64OutputStream;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskCallable implements Callable {
    /**
     * Selects the job in call(): 0, 1, or any other value for the file read.
     */
    public final int taskId;
    /**
     * Job-specific input: a HeartbeatController for id 1 and a FileCache for other ids except 0; a
     * wrong type fails with ClassCastException.
     */
    public final Object input;

    @Override
    public final Object call() throws IOException, JSONException {
        int i = this.taskId;
        Object obj = this.input;
        switch (i) {
            case 0:
                // Job 0 does not read the input after this check.
                NullChecks.checkNotNull(obj);
                SdkContext context = SdkContext.INSTANCE;
                TokenManager tokenManager = TokenManager.Companion.getInstance();
                SharedPreferences preferences = tokenManager.cache.preferences;
                AccessToken cachedToken;
                // A missing key, a null stored string or JSON that fails to parse all leave
                // cachedToken null, so an absent or corrupt cache skips restoring the token.
                if (preferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                    String tokenJson = preferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                    if (tokenJson != null) {
                        try {
                            JSONObject tokenObject = new JSONObject(tokenJson);
                            Date tokenDate = AccessToken.DEFAULT_EXPIRATION;
                            cachedToken = ((AccessToken.Companion) null).fromJson(tokenObject);
                        } catch (JSONException e) {
                            cachedToken = null;
                        }
                    } else {
                        cachedToken = null;
                    }
                } else {
                    cachedToken = null;
                }
                if (cachedToken != null) {
                    // The token is installed with the flag false, and only when one was actually
                    // recovered.
                    tokenManager.setAccessToken(cachedToken, false);
                }
                ProfileHelper.Companion profileCompanion = ProfileHelper.Companion;
                ProfileHelper profileHelper = profileCompanion.getInstance();
                // The profile follows the same pattern: no stored string or unparsable JSON yields
                // null, and then nothing is installed.
                String profileJson = profileHelper.cache.preferences.getString("com.facebook.ProfileManager.CachedProfile", null);
                Profile cachedProfile;
                if (profileJson != null) {
                    try {
                        JSONObject profileObject = new JSONObject(profileJson);
                        cachedProfile = new Profile(profileObject);
                    } catch (JSONException e) {
                        cachedProfile = null;
                    }
                } else {
                    cachedProfile = null;
                }
                if (cachedProfile != null) {
                    profileHelper.setProfile(cachedProfile, false);
                }
                Date date = AccessToken.DEFAULT_EXPIRATION;
                // A profile is requested only when a token is active and there is no current
                // profile; if the inner check finds the token inactive, the profile is set to null
                // with flag true and nothing is fetched.
                if (((AccessToken.Companion) null).isCurrentTokenActive()) {
                    Parcelable.Creator<Profile> creator = Profile.CREATOR;
                    if (profileCompanion.getInstance().currentProfile == null) {
                        AccessToken accessToken = ((AccessToken.Companion) null).getCurrentToken();
                        if (accessToken != null) {
                            if (!((AccessToken.Companion) null).isCurrentTokenActive()) {
                                ProfileHelper.Companion.getInstance().setProfile(null, true);
                            } else {
                                SdkUtils sdkUtils = SdkUtils.INSTANCE;
                                // The request is asynchronous, so this job goes on without waiting
                                // for the profile; the token string is passed along with the
                                // callback.
                                SdkUtils.requestProfileAsync(new ProfileFetchCallback(), accessToken.token);
                            }
                        }
                    }
                }
                Context context2 = SdkContext.getContext();
                String str = SdkContext.applicationId;
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = AppEventsFlusher.executor;
                // When logging is enabled, work is handed to the shared executor; a null executor
                // raises IllegalStateException, and the remaining steps of job 0 do not run.
                if (AutoLogSettings.isLoggingEnabled()) {
                    AppEventsFlusher appEventsFlusher = new AppEventsFlusher(context2, str);
                    ScheduledThreadPoolExecutor executor = AppEventsFlusher.getExecutor();
                    if (executor != null) {
                        executor.execute(new MultiTaskRunnable2(1, context2, appEventsFlusher));
                    } else {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                }
                // The auto app link event is tried only when CrashGuard has not marked
                // AutoLogSettings as crashing; a missing own package is ignored, and any other
                // failure goes to CrashGuard instead of propagating.
                if (!CrashGuard.isCrashing(AutoLogSettings.class)) {
                    try {
                        Context context3 = SdkContext.getContext();
                        // Reads the app's own manifest meta-data; the event is logged only if the
                        // AutoAppLinkEnabled flag there is true, and a warning is added to its
                        // parameters when the link scheme is not set.
                        ApplicationInfo applicationInfo = context3.getPackageManager().getApplicationInfo(context3.getPackageName(), 128);
                        Intrinsics2.checkNotNullExpressionValue(applicationInfo, "ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)");
                        Bundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                            AppEventsFlusher appEventsFlusher4 = new AppEventsFlusher(context3, null);
                            Bundle bundle2 = new Bundle();
                            if (!SdkUtils.isAutoAppLinkSchemeSet()) {
                                bundle2.putString("SchemeWarning", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                Log.w(AutoLogSettings.TAG, "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }
                            if (AutoLogSettings.isLoggingEnabled()) {
                                appEventsFlusher4.logEvent(bundle2, "fb_auto_applink");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // Without the own package info there is nothing to log
                    } catch (Throwable th) {
                        CrashGuard.handle(AutoLogSettings.class, th);
                    }
                }
                // The final explicit flush uses the application context and is skipped or
                // contained by CrashGuard in the same way.
                Context applicationContext = SdkContext.getContext().getApplicationContext();
                Intrinsics2.checkNotNullExpressionValue(applicationContext, "getApplicationContext().applicationContext");
                AppEventsFlusher appEventsFlusher6 = new AppEventsFlusher(applicationContext, null);
                if (!CrashGuard.isCrashing(appEventsFlusher6)) {
                    try {
                        String str2 = EventFlushManager.TAG;
                        EventFlushManager.flush(FlushCause.EXPLICIT);
                    } catch (Throwable th) {
                        CrashGuard.handle(appEventsFlusher6, th);
                    }
                }
                // Job 0 has no result value, so callers get null.
                return null;
            case 1:
                HeartbeatController heartbeatController = (HeartbeatController) obj;
                // The lock stops two runs of this job on the same controller from both reading the
                // same heartbeats before either one clears them.
                synchronized (heartbeatController) {
                    HeartbeatData heartbeatData = heartbeatController.storage.get();
                    ArrayList heartbeats = heartbeatData.getAllHeartbeats();
                    // Storage is emptied before encoding, so a later call does not report these
                    // heartbeats again.
                    heartbeatData.clearAll();
                    JSONArray jSONArray = new JSONArray();
                    int size = heartbeats.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ItemGroup itemGroup = (ItemGroup) heartbeats.get(i2);
                        // Each group becomes an object with agent and dates. With one group titled
                        // x holding the date string y, the payload is
                        // {"heartbeats":[{"agent":"x","dates":["y"]}],"version":"2"}.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", itemGroup.getTitle());
                        jSONObject.put("dates", new JSONArray(itemGroup.getDates()));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The streams are layered so that the UTF-8 JSON is gzip-compressed first and
                    // the compressed bytes are then Base64-encoded into the byte buffer.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // Closing the gzip stream writes its trailer and closing the Base64 stream
                        // flushes the last encoded bytes, so both closes must happen before the
                        // buffer is read. On failure each stream is still closed, and any close
                        // error is attached to the first error as suppressed.
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th3) {
                                th.addSuppressed(th3);
                            }
                            throw th;
                        }
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th2.addSuppressed(th4);
                        }
                        throw th2;
                    }
                    base64OutputStream.close();
                    // The buffer holds only Base64 output, so reading it as UTF-8 gives the
                    // encoded string.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                FileCache fileCache = (FileCache) obj;
                synchronized (fileCache) {
                    FileInputStream fileInputStream = null;
                    Object parsed;
                    try {
                        // Reads the whole file with one read sized by available(), then parses its
                        // UTF-8 text as JSON through FileParser.
                        fileInputStream = fileCache.context.openFileInput(fileCache.fileName);
                        int available = fileInputStream.available();
                        byte[] bArr = new byte[available];
                        fileInputStream.read(bArr, 0, available);
                        parsed = FileParser.parse(new JSONObject(new String(bArr, "UTF-8")));
                    } catch (JSONException | FileNotFoundException e) {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        return null;
                    } catch (Throwable th4) {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        throw th4;
                    }
                    // On success the stream is closed before the parsed value is returned, all
                    // while the cache lock is held.
                    fileInputStream.close();
                    return parsed;
                }
        }
    }

    public MultiTaskCallable(int i, Object obj) {
        this.taskId = i;
        this.input = obj;
    }
}
