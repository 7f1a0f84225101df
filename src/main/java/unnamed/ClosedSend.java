/*
 * Marker that represents a closed channel and carries an optional cause. Its resume methods return
 * the shared resume token, and its send result and peek both return the marker itself.
 */
package unnamed;

public final class ClosedSend<E> extends TaskQueue implements ReceiveTarget<E> {
    public final Throwable cause;

    public ClosedSend(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final BracketedText schedule(kotlinx.coroutines.internal.Code.I prepare) {
        BracketedText token = SharedHelpers.RESUME_TOKEN;
        if (prepare != null) {
            prepare.Z();
        }
        return token;
    }

    /**
     * A null cause produces a new ChannelClosedException on each call, so repeated calls do not
     * return the same instance.
     */
    public final Throwable getCloseCause() {
        Throwable th = this.cause;
        if (th == null) {
            return new ChannelClosedException();
        }
        return th;
    }

    @Override
    public final Object getSendResult() {
        return this;
    }

    @Override
    public final BracketedText tryResume(Object value) {
        return SharedHelpers.RESUME_TOKEN;
    }

    @Override
    public final void completeResume(E value) {
    }

    @Override
    public final String toString() {
        return "Closed@" + DebugText.hexAddress(this) + "[" + this.cause + "]";
    }

    @Override
    public final void run() {
    }

    @Override
    public final void onClosed(ClosedSend<?> closed) {
    }

    @Override
    public final Object peek() {
        return this;
    }
}
