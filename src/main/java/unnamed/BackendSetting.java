package unnamed;

/**
 * The app's backend address setting: the system property vibe.backend.url, when it is set, replaces
 * the base URL of the app's Retrofit APIs (the local test backend sets it when it starts).
 */
public final class BackendSetting {
    public static final String URL_PROPERTY = "vibe.backend.url";
    /** The notification websocket's address setting, which the local test backend sets too. */
    public static final String NOTIFICATIONS_URL_PROPERTY = "vibe.backend.notifications.url";

    private BackendSetting() {
    }

    /** The configured URL, or the setting's URL when the setting is present. */
    public static String baseUrl(String configured) {
        String url = System.getProperty(URL_PROPERTY);
        return url == null || url.isEmpty() ? configured : url;
    }

    /** The configured notification socket URL, or the setting's URL when the setting is present. */
    public static String notificationsUrl(String configured) {
        String url = System.getProperty(NOTIFICATIONS_URL_PROPERTY);
        return url == null || url.isEmpty() ? configured : url;
    }
}
