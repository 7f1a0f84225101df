// Stand-in for the OpenTok (Vonage Video) Android SDK (com.opentok.android), which is not served.
// Only the members the app calls: the local stream's audio/video flags and its (empty) view.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {
    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    protected final Context context;
    private View view;
    private boolean publishAudio = true;
    private boolean publishVideo = true;
    protected PublisherListener publisherListener;

    protected PublisherKit(Context context) {
        this.context = context;
    }

    public void setPublisherListener(PublisherListener listener) {
        this.publisherListener = listener;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public void setStyle(String key, String value) {
    }

    public View getView() {
        if (view == null) {
            view = new View(context);
        }
        return view;
    }
}
