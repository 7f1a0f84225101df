/*
 * An unchecked exception that carries a message and, through the second constructor, a cause.
 */
package unnamed;

public final class ResultException extends RuntimeException {
    public ResultException(String str) {
        super(str);
    }

    public ResultException(String str, Throwable th) {
        super(str, th);
    }
}
