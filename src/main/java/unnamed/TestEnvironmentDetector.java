/*
 * Probes at class load for libcore.io.Memory and for the Robolectric entry class. isLibcoreOnly is
 * true when the first class loads and the second does not.
 */
package unnamed;

public final class TestEnvironmentDetector {
    public static final Class<?> libcoreMemoryClass = getClass("libcore.io.Memory");
    public static final boolean robolectricPresent = getClass("org.robolectric.Robolectric") != null;

    public static boolean isLibcoreOnly() {
        return libcoreMemoryClass != null && !robolectricPresent;
    }

    // Returns null when the class cannot be loaded.
    private static Class<?> getClass(String str) {
        // Catching Throwable also covers linkage and initialization errors, so a failed probe
        // yields null instead of breaking class initialization.
        try {
            return Class.forName(str);
        } catch (Throwable th) {
            return null;
        }
    }
}
