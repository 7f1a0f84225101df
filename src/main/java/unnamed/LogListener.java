package unnamed;

/** Receives the log lines of a logger: priority (android.util.Log levels), message and error. */
public interface LogListener {
    void log(int priority, String message, Throwable throwable);
}
