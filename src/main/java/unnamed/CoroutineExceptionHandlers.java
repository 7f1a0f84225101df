/*
 * Reports a coroutine exception to each handler found by service loading, then to the current
 * thread's uncaught-exception handler. The handler list is built once, when the class loads.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CoroutineExceptionHandlers {
    public static final List<CoroutineErrorHandler> handlers;

    public static final void handleException(ExecutionContext context, Throwable th) {
        Throwable th2;
        // A handler that throws does not stop the loop, because its failure goes to the thread's
        // handler and the next handler still runs.
        for (CoroutineErrorHandler handler : handlers) {
            try {
                handler.handleException(context, th);
            } catch (Throwable th3) {
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                // If the handler rethrew the same throwable, it is passed on unchanged. Otherwise
                // it is wrapped, with the original attached as suppressed.
                if (th == th3) {
                    th2 = th;
                } else {
                    RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th3);
                    ThrowableUtils.addSuppressed(runtimeException, th);
                    th2 = runtimeException;
                }
                uncaughtExceptionHandler.uncaughtException(currentThread, th2);
            }
        }
        Thread currentThread2 = Thread.currentThread();
        try {
            // Attaches the context as a suppressed ContextException so that the final report shows
            // where the failure came from. Any failure while attaching is caught and passed to
            // failureOf.
            ThrowableUtils.addSuppressed(th, new ContextException(context));
            kotlin.Unit unit = UnitValue.INSTANCE;
        } catch (Throwable th4) {
            SharedUtilsKt.failureOf(th4);
        }
        // The thread's handler always gets the original exception last, whatever the service
        // handlers did.
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    static {
        Iterator serviceIterator = ServiceLoading.handlerIterator();
        Intrinsics2.checkNotNullParameter(serviceIterator, "<this>");
        // The service iterator is wrapped in a ConstrainedSequence unless it already is one, then
        // read into a list.
        ValueSequence constrainedOnce = new IteratorSequence(serviceIterator);
        if (!(constrainedOnce instanceof ConstrainedSequence)) {
            constrainedOnce = new ConstrainedSequence<>(constrainedOnce);
        }
        handlers = SequenceUtils.toList(constrainedOnce);
    }
}
