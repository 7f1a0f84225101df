package unnamed;

public final class LogAdapter implements LogListener {
    public final Logger2.LogTree logTree;

    public LogAdapter(Logger2.LogTree logTree) {
        this.logTree = logTree;
    }

    @Override
    public final void log(int priority, String message, Throwable throwable) {
        // No format arguments are supplied; an empty array goes with the message.
        Object[] args = new Object[0];
        this.logTree.logAt(priority, throwable, message, args);
    }
}
