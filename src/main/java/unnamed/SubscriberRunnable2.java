/*
 * Runnable that calls one of four static SubscriberKit methods on the stored subscriber, chosen by
 * the action code given at construction. Codes 0, 1 and 2 each have their own call, and any other
 * code takes the default call.
 */
package unnamed;

import com.opentok.android.SubscriberKit;

public final class SubscriberRunnable2 implements Runnable {
    public final int action;
    public final SubscriberKit subscriber;

    public SubscriberRunnable2(SubscriberKit subscriber, int action) {
        this.action = action;
        this.subscriber = subscriber;
    }

    @Override
    public final void run() {
        int action = this.action;
        SubscriberKit kit = this.subscriber;
        switch (action) {
            case 0:
                SubscriberKit.t(kit);
                return;
            case 1:
                SubscriberKit.l(kit);
                return;
            case 2:
                SubscriberKit.F(kit);
                return;
            default:
                SubscriberKit.j(kit);
        }
    }
}
