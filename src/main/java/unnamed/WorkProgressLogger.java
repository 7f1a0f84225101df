/*
 * Has no members; initializing the class calls WorkLogger.tag with its own tag string and discards
 * the result.
 */
package unnamed;

public final class WorkProgressLogger {
    static {
        WorkLogger.tag("WorkProgressUpdater");
    }
}
