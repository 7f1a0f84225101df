/*
 * Process-wide mutable switch that starts true and that any code may read or change.
 */
package unnamed;

public final class DebugFlags {
    public static boolean enabled = true;
}
