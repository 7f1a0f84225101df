/*
 * Uncaught-exception handler that sends the throwable, tagged with the stored source string, to
 * the error logger of the owner's service event log. Because the method is synchronized,
 * concurrent failures on one instance are logged one at a time.
 */
package unnamed;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final TrackerConfig owner;

    public final String source;

    public CrashReporter(TrackerConfig newTracker, String className) {
        this.owner = newTracker;
        this.source = className;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        EventLog eventLog = this.owner.service.eventLog;
        Logger3.checkInitialized(eventLog);
        eventLog.errorLogger.log(throwable, this.source);
    }
}
