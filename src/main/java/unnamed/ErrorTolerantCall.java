/*
 * Continuation whose isRecoverable returns true for any RecoverableException and returns
 * cancelImpl's result for every other error.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ErrorTolerantCall<T> extends ResumableContinuation<T> {

    public ErrorTolerantCall(Continuation sink, Continuation continuation) {
        super(sink, continuation);
    }

    @Override
    public final boolean isRecoverable(Throwable error) {
        if (error instanceof RecoverableException) {
            return true;
        }
        return cancelImpl(error);
    }
}
