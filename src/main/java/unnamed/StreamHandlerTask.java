package unnamed;

import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;

/**
 * Subscribes OpenTokVideoController to a remote stream its session received (run on a thread of
 * its own): the subscriber reports its connection to OpenTokSubscriberListener and its video to the
 * controller. Only one remote stream is subscribed; a second one while a subscriber exists is left
 * alone. {@code kind} is the decompiled form's task index (4: subscribe) and is not used.
 */
public final class StreamHandlerTask implements Runnable {
    public final OpenTokVideoController controller;
    public final Stream stream;
    public final Session session;
    public final int kind;

    public StreamHandlerTask(OpenTokVideoController controller, Stream stream, Session session, int kind) {
        this.controller = controller;
        this.stream = stream;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (controller.subscriber != null) {
            MiscUtils.log("OpenTok onStreamReceived: already subscribed, ignoring stream");
            return;
        }
        Subscriber subscriber = new Subscriber.Builder(controller.context, stream).build();
        subscriber.setSubscriberListener(new OpenTokSubscriberListener(controller));
        subscriber.setVideoListener(controller);
        // Set before subscribing, so the listener finds it when the connection is reported.
        controller.subscriber = subscriber;
        session.subscribe(subscriber);
    }
}
