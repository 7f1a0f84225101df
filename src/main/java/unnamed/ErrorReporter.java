/*
 * Adapts an ErrorHandler to the ExceptionHandler interface, registered under
 * ExceptionHandler.Key.INSTANCE; onError only calls getClass on the stored handler.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ErrorReporter extends AbstractErrorHandler implements ExceptionHandler {
    public final ErrorHandler handler;

    public ErrorReporter(ErrorHandler errorHandler) {
        super(ExceptionHandler.Key.INSTANCE);
        this.handler = errorHandler;
    }

    @Override
    public final void onError(CoroutineContext context, Throwable th) {
        this.handler.getClass();
    }
}
