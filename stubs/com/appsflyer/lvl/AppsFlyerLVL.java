/*
 * Stand-in for AppsFlyer's LVL add-on (com.appsflyer.lvl, the Play licence check that the
 * AppsFlyer SDK runs when the add-on is on the class path); the registry does not serve it. The
 * AppsFlyer SDK names these classes in code it loads at init, so the JVM needs them present. The
 * check is not run: checkLicense fails as the SDK's call of an absent add-on does, and the SDK
 * catches that.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    /** The answer of a licence check. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        throw new UnsupportedOperationException("AppsFlyer LVL add-on not present");
    }
}
