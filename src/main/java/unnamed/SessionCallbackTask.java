/*
 * Invokes one of two static Session hooks on the captured session, chosen by kind: 0 selects the
 * first, and any other value selects the second.
 */
package unnamed;

import com.opentok.android.Session;

public final class SessionCallbackTask implements Runnable {
    public final int kind;
    public final Session session;

    public SessionCallbackTask(Session session, int i) {
        this.kind = i;
        this.session = session;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Session session = this.session;
        switch (i) {
            case 0:
                Session.V(session);
                return;
            default:
                Session.L(session);
                return;
        }
    }
}
