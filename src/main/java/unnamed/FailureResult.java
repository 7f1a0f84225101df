/*
 * Failed ResultState variant that carries the Throwable for the error.
 */
package unnamed;

public final class FailureResult<T> extends ResultState<T> {

    public final Throwable error;

    public FailureResult(Throwable th) {
        this.error = th;
    }
}
