/*
 * Checked exception that carries a message and, optionally, a causing exception.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Exception exc) {
        super(str, exc);
    }
}
