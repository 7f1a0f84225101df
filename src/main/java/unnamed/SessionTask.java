/*
 * Defers one of two static Session calls, each made with the stored session and stream: type 0
 * runs Session.d, and any other type runs Session.Code.
 */
package unnamed;

import com.opentok.android.Session;
import com.opentok.android.Stream;

public final class SessionTask implements Runnable {
    public final int type;
    public final Session session;
    public final Stream stream;

    public SessionTask(Session session, Stream stream, int i6) {
        this.type = i6;
        this.session = session;
        this.stream = stream;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
            Session.d(this.session, this.stream);
            return;
            default:
            Session.Code(this.session, this.stream);
            return;
        }
    }
}
