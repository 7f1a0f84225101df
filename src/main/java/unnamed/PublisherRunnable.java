/*
 * Runnable that captures a PublisherKit and an action code, so that one of two static PublisherKit
 * methods, chosen by that code, can run later on whichever thread executes it.
 */
package unnamed;

import com.opentok.android.PublisherKit;

public final class PublisherRunnable implements Runnable {
    public final int action;
    public final PublisherKit publisher;

    public PublisherRunnable(PublisherKit publisherKit, int i) {
        this.action = i;
        this.publisher = publisherKit;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        PublisherKit publisherKit = this.publisher;
        // action 0 runs one publisher callback, any other value the second one
        switch (i) {
            case 0:
                PublisherKit.e(publisherKit);
                return;
            default:
                PublisherKit.g(publisherKit);
                return;
        }
    }
}
