/*
 * Checked exception carrying a message and, optionally, the exception that caused it.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException(String str) {
        super(str);
    }

    public ProcessingException(String str, Exception exc) {
        super(str, exc);
    }
}
