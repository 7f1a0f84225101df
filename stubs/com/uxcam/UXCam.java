// Stand-in for the UXCam SDK (com.uxcam), which is not served. It records nothing off the device.
// Screen names, events and user properties are kept in memory only.
package com.uxcam;

import com.uxcam.datamodel.UXConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UXCam {
    private static volatile UXConfig config;
    private static volatile boolean recording;
    private static volatile String userIdentity;
    private static volatile String screenName;
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, String> userProperties = Collections.synchronizedMap(new LinkedHashMap<>());

    private UXCam() {
    }

    public static void startWithConfiguration(UXConfig uxConfig) {
        config = uxConfig;
        recording = true;
    }

    public static boolean isRecording() {
        return recording;
    }

    public static void stopSessionAndUploadData() {
        recording = false;
    }

    public static void tagScreenName(String name) {
        screenName = name;
    }

    public static String getScreenName() {
        return screenName;
    }

    public static void logEvent(String eventName) {
        events.add(eventName);
    }

    public static void logEvent(String eventName, Map<String, ?> properties) {
        events.add(properties == null || properties.isEmpty() ? eventName : eventName + " " + properties);
    }

    public static void setUserIdentity(String identity) {
        userIdentity = identity;
    }

    public static String getUserIdentity() {
        return userIdentity;
    }

    public static void setUserProperty(String key, String value) {
        userProperties.put(key, value);
    }

    public static void occludeSensitiveScreen(boolean occlude) {
    }

    public static List<String> getEvents() {
        return events;
    }
}
