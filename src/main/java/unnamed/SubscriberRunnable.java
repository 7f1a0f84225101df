/*
 * Captures a SubscriberKit, an action code and a string at construction, so the chosen static
 * SubscriberKit call can run later on whatever thread runs it.
 */
package unnamed;

import com.opentok.android.SubscriberKit;

// Runs one of three SubscriberKit callbacks, chosen by the action code, with the given text.
public final class SubscriberRunnable implements Runnable {
    public final int action;
    public final SubscriberKit subscriber;
    public final String param;

    public SubscriberRunnable(SubscriberKit subscriberKit, int i, String str) {
        this.action = i;
        this.subscriber = subscriberKit;
        this.param = str;
    }

    @Override
    public final void run() {
        int i = this.action;
        String str = this.param;
        SubscriberKit subscriberKit = this.subscriber;
        // Code 0 calls SubscriberKit.I and code 1 calls SubscriberKit.c. Any other value, negative
        // ones included, calls SubscriberKit.S.
        switch (i) {
            case 0:
                SubscriberKit.I(subscriberKit, str);
                return;
            case 1:
                SubscriberKit.c(subscriberKit, str);
                return;
            default:
                SubscriberKit.S(subscriberKit, str);
                return;
        }
    }
}
