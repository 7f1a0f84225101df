// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is not served.
// It keeps the logged events, user properties and the collection flag in memory and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private volatile boolean collectionEnabled = true;
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> userProperties = Collections.synchronizedMap(new LinkedHashMap<>());

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            events.add(name);
        }
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** The names of the events logged so far, in order (stand-in only). */
    public List<String> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    /** The user properties set so far (stand-in only). */
    public Map<String, String> getUserProperties() {
        return new LinkedHashMap<>(userProperties);
    }
}
