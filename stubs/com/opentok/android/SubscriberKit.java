// Stand-in for the OpenTok (Vonage Video) Android SDK (com.opentok.android), which is not served.
// Only the members the app calls: a remote stream's subscriber and its (empty) view.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class SubscriberKit {
    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriber);

        void onDisconnected(SubscriberKit subscriber);

        void onError(SubscriberKit subscriber, OpentokError error);
    }

    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }

    protected final Context context;
    private final Stream stream;
    private View view;
    protected SubscriberListener subscriberListener;
    protected VideoListener videoListener;

    protected SubscriberKit(Context context, Stream stream) {
        this.context = context;
        this.stream = stream;
    }

    public Stream getStream() {
        return stream;
    }

    public View getView() {
        if (view == null) {
            view = new View(context);
        }
        return view;
    }

    public void setSubscriberListener(SubscriberListener listener) {
        this.subscriberListener = listener;
    }

    /**
     * This listener is kept but never called here; the real SDK calls it as the remote video
     * arrives, is disabled or is enabled.
     */
    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }
}
