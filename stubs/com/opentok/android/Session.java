// Stand-in for the OpenTok (Vonage Video) Android SDK (com.opentok.android), which is not served.
// Only the members the app calls. There is no media server behind it: connect reports the
// session connected (on the main thread, as the SDK does), publishing reports the local stream
// created, and no remote stream ever arrives.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Session {
    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public static class Builder {
        private final Context context;
        private final String apiKey;
        private final String sessionId;
        private String proxyUrl;

        public Builder(Context context, String apiKey, String sessionId) {
            this.context = context;
            this.apiKey = apiKey;
            this.sessionId = sessionId;
        }

        public Builder setProxyUrl(String proxyUrl) {
            this.proxyUrl = proxyUrl;
            return this;
        }

        public Session build() {
            return new Session(context, apiKey, sessionId);
        }
    }

    private final Context context;
    private final String apiKey;
    private final String sessionId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SessionListener sessionListener;
    private boolean connected;

    protected Session(Context context, String apiKey, String sessionId) {
        this.context = context;
        this.apiKey = apiKey;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.sessionListener = listener;
    }

    public void connect(String token) {
        handler.post(() -> {
            connected = true;
            if (sessionListener != null) {
                sessionListener.onConnected(this);
            }
        });
    }

    public void disconnect() {
        handler.post(() -> {
            if (connected) {
                connected = false;
                if (sessionListener != null) {
                    sessionListener.onDisconnected(this);
                }
            }
        });
    }

    public void publish(PublisherKit publisher) {
        handler.post(() -> {
            if (publisher.publisherListener != null) {
                publisher.publisherListener.onStreamCreated(publisher, new Stream(publisher.getPublishVideo()));
            }
        });
    }

    public void subscribe(SubscriberKit subscriber) {
        handler.post(() -> {
            if (subscriber.subscriberListener != null) {
                subscriber.subscriberListener.onConnected(subscriber);
            }
        });
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
