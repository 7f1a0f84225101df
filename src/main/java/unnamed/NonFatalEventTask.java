/*
 * Runnable that writes one non-fatal error to the crash reporter's event recorder, tagged with the
 * current session id and the event time in seconds.
 */
package unnamed;

import android.util.Log;

public final class NonFatalEventTask implements Runnable {
    public final Throwable throwable;
    public final long timestamp;
    public final CrashReporter reporter;
    public final Thread thread;

    public NonFatalEventTask(CrashReporter reporter, long timestamp, Throwable throwable, Thread thread) {
        this.reporter = reporter;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public final void run() {
        OpenSession session = this.reporter.currentSession;
        // If the current session is open, run returns without recording anything; a null session
        // lets it go on.
        if (session == null ? false : session.isOpen.get()) {
            return;
        }
        // Integer division drops the milliseconds: 12345 ms becomes 12 s.
        long seconds = this.timestamp / 1000;
        String currentSessionId = this.reporter.getCurrentSessionId();
        // Without a session id nothing is recorded and only a warning is logged.
        if (currentSessionId == null) {
            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
            return;
        }
        Throwable th = this.throwable;
        Thread thread = this.thread;
        EventRecorder eventRecorder = this.reporter.recorder;
        eventRecorder.getClass();
        String message = "Persisting non-fatal event for session ".concat(currentSessionId);
        // Level 2 is Log.VERBOSE, so the message is always built but printed only when verbose
        // logging is on for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // Records the event with type "error" and the final flag false.
        eventRecorder.recordNonFatal(th, thread, currentSessionId, "error", seconds, false);
    }
}
