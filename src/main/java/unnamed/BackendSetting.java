package unnamed;

/**
 * The app's backend address setting: the system property vibe.backend.url, when it is set, replaces
 * the base URL of the app's Retrofit APIs (the local test backend sets it when it starts).
 */
public final class BackendSetting {
    public static final String URL_PROPERTY = "vibe.backend.url";

    private BackendSetting() {
    }

    /** The configured URL, or the setting's URL when the setting is present. */
    public static String baseUrl(String configured) {
        String url = System.getProperty(URL_PROPERTY);
        return url == null || url.isEmpty() ? configured : url;
    }
}
