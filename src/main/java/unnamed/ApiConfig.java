package unnamed;

/** The SDK's patient API host, as the API definitions look it up in Koin. */
public final class ApiConfig {
    public final String baseUrl;

    public ApiConfig() {
        this.baseUrl = SessionRepository.Companion.getInstance().getPreferences().patApiUrl;
    }

    public final String getConfigName() {
        return baseUrl;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }
}
