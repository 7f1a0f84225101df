/*
 * Runnable that captures an OpenTok session and stream, plus an int selector, and passes the
 * session and stream to one of two static Session methods when run.
 */
package unnamed;

import com.opentok.android.Session;
import com.opentok.android.Stream;

/**
 * Hands a stream to the session; the type selects which session callback runs.
 */
public final class StreamEventTask implements Runnable {
    public final int type;
    public final Session session;
    public final Stream stream;

    public StreamEventTask(Session session, Stream stream, int type) {
        this.type = type;
        this.session = session;
        this.stream = stream;
    }

    @Override
    public final void run() {
        // Only 0 picks Session.v; every other value, including negative ones, falls through to
        // Session.b.
        switch (type) {
            case 0:
                Session.v(session, stream);
                return;
            default:
                Session.b(session, stream);
                return;
        }
    }
}
