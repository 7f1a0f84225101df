/*
 * Strategy that takes a stack trace array and returns a filtered stack trace array.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
