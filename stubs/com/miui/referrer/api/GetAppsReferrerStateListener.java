/*
 * Stand-in for the Xiaomi GetApps install-referrer library (com.miui.referrer), which is not
 * served: only the listener type that the AppsFlyer SDK's referrer code implements, so that the JVM
 * can load that code. The referrer client itself is absent, so the AppsFlyer SDK finds no GetApps
 * referrer, as on a device without the library.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
