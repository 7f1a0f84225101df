package unnamed;

/** The SDK's environment as the unauthenticated API definition looks it up in Koin: its API host. */
public final class AppEnvironment {
    public final ApiConfig config;

    public AppEnvironment(ApiConfig config) {
        this.config = config;
    }
}
