// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served.
// It keeps the collection flag, custom keys, the user id and the log lines in memory and sends nothing.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled = false;
    private volatile String userId = "";
    private final Map<String, String> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    private final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setCrashlyticsCollectionEnabled(Boolean enabled) {
        collectionEnabled = enabled != null && enabled;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        recorded.add(throwable);
    }

    public void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }

    public String getUserId() {
        return userId;
    }

    public void setCustomKey(String key, String value) {
        if (key == null) {
            Log.e(TAG, "Attempting to set custom attribute with null key, ignoring.");
            return;
        }
        customKeys.put(key, value);
    }

    public void setCustomKey(String key, boolean value) {
        setCustomKey(key, Boolean.toString(value));
    }

    public void setCustomKey(String key, double value) {
        setCustomKey(key, Double.toString(value));
    }

    public void setCustomKey(String key, float value) {
        setCustomKey(key, Float.toString(value));
    }

    public void setCustomKey(String key, int value) {
        setCustomKey(key, Integer.toString(value));
    }

    public void setCustomKey(String key, long value) {
        setCustomKey(key, Long.toString(value));
    }

    public Map<String, String> getCustomKeys() {
        return customKeys;
    }

    public List<String> getLogs() {
        return logs;
    }

    public List<Throwable> getRecordedExceptions() {
        return recorded;
    }
}
