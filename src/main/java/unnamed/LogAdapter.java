/*
 * Forwards log calls to a Timber tree, passing an empty argument array so the message is logged
 * without format arguments.
 */
package unnamed;

import timber.log.Timber;

public final class LogAdapter implements LogListener {
    public final Timber.Tree logTree;

    public LogAdapter(Timber.Tree logTree) {
        this.logTree = logTree;
    }

    @Override
    public final void log(int priority, String message, Throwable throwable) {
        Object[] args = new Object[0];
        this.logTree.log(priority, throwable, message, args);
    }
}
