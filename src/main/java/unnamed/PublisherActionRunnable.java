/*
 * Runnable that applies one of two PublisherKit static calls to a publisher and stream, chosen by
 * the action type given at construction.
 */
package unnamed;

import com.opentok.android.PublisherKit;
import com.opentok.android.Stream;

public final class PublisherActionRunnable implements Runnable {
    public final int actionType;
    public final PublisherKit publisher;
    public final Stream stream;

    public PublisherActionRunnable(PublisherKit publisherKit, Stream stream, int actionType) {
        this.actionType = actionType;
        this.publisher = publisherKit;
        this.stream = stream;
    }

    @Override
    public final void run() {
        // Action type 0 calls B, and every other value, including negatives, calls F.
        switch (this.actionType) {
            case 0:
                PublisherKit.B(this.publisher, this.stream);
                return;
            default:
                PublisherKit.F(this.publisher, this.stream);
                return;
        }
    }
}
