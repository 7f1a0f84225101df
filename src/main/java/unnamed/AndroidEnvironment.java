/*
 * Probes the runtime once, at class load: memoryClass holds libcore.io.Memory when that class can
 * be loaded, and robolectricPresent records whether Robolectric is on the classpath.
 */
package unnamed;

public final class AndroidEnvironment {
    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    /**
     * True only when the libcore class loaded and Robolectric is absent.
     */
    public static boolean isPlainAndroid() {
        return memoryClass != null && !robolectricPresent;
    }

    static {
        Class<?> memory = null;
        // Catching Throwable means any loading error, not just ClassNotFoundException, leaves the
        // field null.
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            // not available on this runtime
        }
        memoryClass = memory;
        Class<?> robolectric = null;
        try {
            robolectric = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            // not running under Robolectric
        }
        robolectricPresent = robolectric != null;
    }
}
