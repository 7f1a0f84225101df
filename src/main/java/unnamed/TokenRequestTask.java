/*
 * Builds and sends an instance-ID token request, and also acts as a provider that assembles a
 * dependency bundle; the same five fields serve both uses. fetchToken reads them as the Firebase
 * instance, app ID, sender, scope and a cached token. It fills a request Bundle with app, platform
 * and version details plus optional auth and heartbeat entries, then sends it through the RPC
 * transport with three chained steps. get2 reads the same fields as five providers instead.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;

public final class TokenRequestTask
implements Provider4 {
    /**
     * The fields are typed as Object because fetchToken and get2 cast them to different types;
     * calling the method that does not match how the task was built throws ClassCastException.
     */
    public final Object instanceId;
    public final Object appId;
    public final Object sender;
    public final Object scope;
    public final Object callback;

    public TokenRequestTask(Object instanceId, Object appId, Object sender, Object scope, Object callback) {
        this.instanceId = instanceId;
        this.appId = appId;
        this.sender = sender;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Each cached metadata value is read under the metadata object's lock, filled on first use and
     * reused by later calls.
     */
    public final Task fetchToken() {
        FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.instanceId;
        String appIdValue = (String) this.appId;
        String senderValue = (String) this.sender;
        String scopeValue = (String) this.scope;
        com.google.firebase.iid.Code.Code_2 cachedToken = (com.google.firebase.iid.Code.Code_2) this.callback;
        InstanceIdRpc rpc = firebaseInstanceId.Z;
        rpc.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("scope", scopeValue);
        bundle.putString("sender", senderValue);
        bundle.putString("subtype", senderValue);
        bundle.putString("appid", appIdValue);
        FirebaseAppInfo app = rpc.app;
        app.checkNotDeleted();
        bundle.putString("gmp_app_id", app.options.applicationId);
        AppMetadata metadata = rpc.metadata;
        int gmsVersion;
        synchronized (metadata) {
            // A version code of 0 means it has not been looked up. If the package info is missing
            // it stays 0, gmsv is sent as "0" and the lookup is tried again on the next call.
            if (metadata.gmsVersionCode == 0) {
                PackageInfo info = metadata.getPackageInfo("com.google.android.gms");
                if (info != null) {
                    metadata.gmsVersionCode = info.versionCode;
                }
            }
            gmsVersion = metadata.gmsVersionCode;
        }
        bundle.putString("gmsv", Integer.toString(gmsVersion));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        AppMetadata codeMetadata = rpc.metadata;
        String appVersionCode;
        synchronized (codeMetadata) {
            // Null means the version info was not read yet; one populateAppVersionInfo call fills
            // it, so the name check below may find it already set.
            if (codeMetadata.appVersionCode == null) {
                codeMetadata.populateAppVersionInfo();
            }
            appVersionCode = codeMetadata.appVersionCode;
        }
        bundle.putString("app_ver", appVersionCode);
        AppMetadata nameMetadata = rpc.metadata;
        String appVersionName;
        synchronized (nameMetadata) {
            if (nameMetadata.appVersionName == null) {
                nameMetadata.populateAppVersionInfo();
            }
            appVersionName = nameMetadata.appVersionName;
        }
        bundle.putString("app_ver_name", appVersionName);
        FirebaseAppInfo namedApp = rpc.app;
        namedApp.checkNotDeleted();
        String appName = namedApp.name;
        String appNameHash = "[HASH-ERROR]";
        try {
            // The app name is hashed with SHA-1 and Base64-encoded with flags 11 (URL_SAFE 8 +
            // NO_WRAP 2 + NO_PADDING 1), giving one URL-safe line without '=' padding.
            appNameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException ignored) {
            // the placeholder hash is sent instead
        }
        bundle.putString("firebase-app-name-hash", appNameHash);
        try {
            // The auth header is optional. An empty token only logs a warning, and a failed or
            // interrupted fetch logs an error; in each case the request is still sent without the
            // header.
            String authToken = ((AuthTokenResult) TaskUtil.await(rpc.installations.fetchAuthToken())).getToken();
            if (!TextUtils.isEmpty(authToken)) {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            } else {
                Log.w("FirebaseInstanceId", "FIS auth token is empty");
            }
        } catch (ExecutionException e) {
            Log.e("FirebaseInstanceId", "Failed to get FIS auth token", e);
        } catch (InterruptedException e) {
            Log.e("FirebaseInstanceId", "Failed to get FIS auth token", e);
        }
        bundle.putString("cliv", "fiid-21.1.0");
        HeartBeatSource heartBeatSource = rpc.heartBeatProvider.get();
        UserAgentSource userAgentSource = rpc.userAgentProvider.get();
        // Heartbeat entries are added only when both providers yield a source and the heartbeat
        // code is not 1; the code is mapped through EnumCodes before it is stored.
        if (heartBeatSource != null && userAgentSource != null) {
            int heartBeat = heartBeatSource.getHeartBeat();
            if (heartBeat != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(EnumCodes.codeOf(heartBeat)));
                bundle.putString("Firebase-Client", userAgentSource.getUserAgent());
            }
        }
        // The transport result is chained through RpcResultContinuation, then
        // SaveTokenContinuation with sender, scope and app ID, then TokenSuccessListener with the
        // cached token. Runnable::run as an executor runs a step directly on the thread that hands
        // it over.
        return rpc.transport.send(bundle).F(Runnable::run, new RpcResultContinuation(rpc))
                .f(firebaseInstanceId.Code_4, new SaveTokenContinuation(firebaseInstanceId, senderValue, scopeValue, appIdValue))
                .C(Runnable::run, new TokenSuccessListener(firebaseInstanceId, cachedToken));
    }

    /**
     * Calls get2 on the first, third and fifth providers right away and wraps the second and
     * fourth with LazyProviders.lazyOf instead, then passes all five, in field order, to
     * DependencyBundle.
     */
    @Override
    public final Object get2() {
        Object first = ((Provider4) this.instanceId).get2();
        ScopedProvider2 lazySecond = LazyProviders.lazyOf((Provider4) this.appId);
        Object third = ((Provider4) this.sender).get2();
        ScopedProvider2 lazyFourth = LazyProviders.lazyOf((Provider4) this.scope);
        Object fifth = ((Provider4) this.callback).get2();
        return new DependencyBundle((PrimaryDependency) first, lazySecond, (SecondaryDependency) third, lazyFourth, (MapHolder) fifth);
    }
}
