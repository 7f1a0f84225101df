// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not served.
// init() keeps the configuration and reports success at once; nothing is sent anywhere.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds requestSdk callbacks made before init, then runs them after the init listener, outside the
 * lock and on init's thread; once an instance exists, requestSdk calls back at once on the
 * caller's thread.
 */
public class MarketingCloudSdk {
    private static final Object LOCK = new Object();
    private static MarketingCloudSdk instance;
    private static MCLogListener logListener;
    private static int logLevel = MCLogListener.WARN;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final MarketingCloudConfig config;
    private final RegistrationManager registrationManager = new RegistrationManager();

    private MarketingCloudSdk(MarketingCloudConfig config) {
        this.config = config;
    }

    public interface InitializationListener {
        void complete(InitializationStatus status);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    public static void setLogListener(MCLogListener listener) {
        logListener = listener;
    }

    public static void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
        List<WhenReadyListener> ready;
        MarketingCloudSdk sdk;
        synchronized (LOCK) {
            instance = new MarketingCloudSdk(config);
            sdk = instance;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        log(MCLogListener.DEBUG, "init");
        if (listener != null) {
            listener.complete(new InitializationStatus(InitializationStatus.Status.SUCCESS));
        }
        for (WhenReadyListener l : ready) {
            l.ready(sdk);
        }
    }

    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (LOCK) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    static void log(int level, String message) {
        MCLogListener l = logListener;
        if (l != null && level >= logLevel) {
            l.out(level, "~$MarketingCloudSdk", message, null);
        }
    }
}
