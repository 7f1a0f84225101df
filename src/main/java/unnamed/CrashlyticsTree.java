package unnamed;
import kotlin.Lazy;

/**
 * Forwards log messages to Crashlytics. Severe messages that carry a throwable are also recorded
 * as non-fatal exceptions.
 */
public final class CrashlyticsTree extends Logger2.LogTree {
    /**
     * Lazy, so the Crashlytics instance is fetched on the first log call, not at construction.
     */
    public final jf4 crashlyticsLazy = i42.W(CrashlyticsInitializer.INSTANCE);

    @Override
    public final void log(final int i, String message, Throwable error) {
        g62.C(message, "message");
        final jf4 lazy = this.crashlyticsLazy;
        // HTTP and backend errors have their codes folded into the message text, so the log line
        // keeps them.
        if (error instanceof oy1) {
            message = new StringBuilder().append("HttpException: code=").append(((oy1) error).V).append(", message=").append(((oy1) error).getMessage()).append(", additional info=").append(message).toString();
        } else if (error instanceof BackendException) {
            message = new StringBuilder().append("BackendException: httpCode=").append(((BackendException) error).httpCode).append(", code=").append(((BackendException) error).code).append(", message=").append(((BackendException) error).getMessage()).append(", additional info=").append(message).toString();
        }
        // Only errors with a throwable are reported as non-fatal exceptions.
        boolean severe = i >= 7;
        if (severe) {
            // A severe message without a throwable still becomes a log line below, never an
            // exception.
            if (error != null) {
                final sf1 crashlytics = (sf1) lazy.getValue();
                g62.B(crashlytics, "crashlytics");
                final rn0 controller = crashlytics.Code.S;
                final Thread thread = Thread.currentThread();
                controller.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                final on0 exceptionEvent = new on0(controller, currentTimeMillis, error, thread);
                final en0 worker = controller.B;
                worker.getClass();
                worker.Code(new fn0(exceptionEvent));
            }
        }
        // Every call is recorded as a log line, stamped with milliseconds elapsed since core.Z.
        final vn0 core = ((sf1) lazy.getValue()).Code;
        final long elapsed = System.currentTimeMillis() - core.Z;
        final rn0 logController = core.S;
        logController.getClass();
        final nn0 logEvent = new nn0(logController, elapsed, message);
        logController.B.Code(logEvent);
    }

    @Override
    public final boolean isLoggable(final int i) {
        // Priorities below 4 are reported as not loggable.
        return i >= 4;
    }
}
