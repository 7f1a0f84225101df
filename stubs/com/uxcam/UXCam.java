// Stand-in for the UXCam SDK (com.uxcam), which is not served. It records nothing off the device:
// the screen name, events, user identity and properties the app tags are kept in memory only.
package com.uxcam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UXCam {
    private static volatile String userIdentity;
    private static volatile String screenName;
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, String> userProperties = Collections.synchronizedMap(new LinkedHashMap<>());

    private UXCam() {
    }

    public static void tagScreenName(String name) {
        screenName = name;
    }

    public static void logEvent(String eventName) {
        events.add(eventName);
    }

    public static void setUserIdentity(String identity) {
        userIdentity = identity;
    }

    public static void setUserProperty(String key, String value) {
        userProperties.put(key, value);
    }
}
