/*
 * A Runnable that dispatches on kind: 0 calls Session.I with the stored session, and any other
 * value calls Session.z.
 */
package unnamed;

import com.opentok.android.Session;

public final class SessionTask2 implements Runnable {

    public final int kind;

    public final Session session;

    public SessionTask2(Session session,int k){
        this.kind = k;
        this.session = session;
    }

    @Override
    public final void run(){
        int k = kind;
        Session s = session;
        switch (k){
            case 0:
                Session.I(s);
                return;
            default:
                Session.z(s);
                return;
        }
    }
}
