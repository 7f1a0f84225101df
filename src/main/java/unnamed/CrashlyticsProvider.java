/*
 * Holds the crash reporter and is looked up from the app's component registry.
 */
package unnamed;

public final class CrashlyticsProvider {
    public final CrashReporter reporter;

    public CrashlyticsProvider(CrashReporter firebaseCrashlytics) {
        this.reporter = firebaseCrashlytics;
    }

    /**
     * Throws NullPointerException instead of returning null when the registry has no
     * CrashlyticsProvider.
     */
    public static CrashlyticsProvider getInstance() {
        CrashlyticsProvider crashlyticsProvider = AppComponents.getInstance().get(CrashlyticsProvider.class);
        if (crashlyticsProvider == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        return crashlyticsProvider;
    }
}
