// Stand-in for the OpenTok (Vonage Video) Android SDK (com.opentok.android), which is not served.
// Only the members the app calls. There is no media behind it. Its server is the one at the
// session's proxy URL (the app's backend names itself there): connect joins the session there with
// the token, then follows the streams the server says the other party publishes, and reports each
// that arrives or drops. Without a proxy URL the session connects at once and no stream arrives.
// Listeners are called on the main thread, as the SDK does; publishing reports the local stream.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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
            Session session = new Session(context, apiKey, sessionId);
            session.proxyUrl = proxyUrl;
            return session;
        }
    }

    private final Context context;
    private final String apiKey;
    private final String sessionId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SessionListener sessionListener;
    private volatile boolean connected;
    private String proxyUrl;
    /** The other party's streams that have been reported as received, by stream id. */
    private final Map<String, Stream> streams = new HashMap<>();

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

    /**
     * Without a proxy URL no server is contacted and onConnected follows on the main thread; with
     * one, a daemon thread joins at the proxy and then polls its stream list every 250 ms, whereas
     * the real SDK connects to OpenTok's own servers.
     */
    public void connect(String token) {
        if (proxyUrl == null) {
            handler.post(this::onJoined);
            return;
        }
        Thread follower = new Thread(() -> {
            String session = proxyUrl + (proxyUrl.endsWith("/") ? "" : "/") + "opentok/sessions/" + sessionId;
            String query = "token=" + URLEncoder.encode(token, StandardCharsets.UTF_8);
            try {
                request("POST", session + "/connections", query);
            } catch (IOException | JSONException e) {
                handler.post(() -> onFailed(e));
                return;
            }
            handler.post(this::onJoined);
            try {
                while (connected) {
                    JSONArray published = request("GET", session + "/streams?" + query, null).getJSONArray("streams");
                    handler.post(() -> onStreams(published));
                    Thread.sleep(250);
                }
            } catch (IOException | JSONException e) {
                // The call's session is over on the server: what the other party published is gone.
                handler.post(() -> onStreams(new JSONArray()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, "opentok-session-" + sessionId);
        connected = true;
        follower.setDaemon(true);
        follower.start();
    }

    private void onJoined() {
        connected = true;
        if (sessionListener != null) {
            sessionListener.onConnected(this);
        }
    }

    private void onFailed(Exception e) {
        connected = false;
        if (sessionListener != null) {
            sessionListener.onError(this, new OpentokError(OpentokError.ErrorCode.ConnectionFailed, e.getMessage()));
        }
    }

    /** Reports the streams that arrived since the last look, and those that are gone. */
    private void onStreams(JSONArray published) {
        if (!connected) {
            return;
        }
        Map<String, Stream> now = new HashMap<>();
        for (int i = 0; i < published.length(); i++) {
            JSONObject stream = published.optJSONObject(i);
            String id = stream.optString("stream_id");
            now.put(id, streams.containsKey(id) ? streams.get(id) : new Stream(stream.optBoolean("has_video")));
        }
        for (Map.Entry<String, Stream> gone : new HashMap<>(streams).entrySet()) {
            if (!now.containsKey(gone.getKey())) {
                streams.remove(gone.getKey());
                if (sessionListener != null) {
                    sessionListener.onStreamDropped(this, gone.getValue());
                }
            }
        }
        for (Map.Entry<String, Stream> arrived : now.entrySet()) {
            if (!streams.containsKey(arrived.getKey())) {
                streams.put(arrived.getKey(), arrived.getValue());
                if (sessionListener != null && connected) {
                    sessionListener.onStreamReceived(this, arrived.getValue());
                }
            }
        }
    }

    private static JSONObject request(String method, String url, String form) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        if (status >= 300) {
            throw new IOException("OpenTok server answered " + status + " to " + method + " " + url);
        }
        try (InputStream in = connection.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return body.isEmpty() ? new JSONObject() : new JSONObject(body);
        }
    }

    public void disconnect() {
        boolean wasConnected = connected;
        connected = false;
        handler.post(() -> {
            streams.clear();
            if (wasConnected && sessionListener != null) {
                sessionListener.onDisconnected(this);
            }
        });
    }

    /**
     * The local stream is reported at once and no media is sent; the real SDK calls
     * onStreamCreated only after the stream is published to the session.
     */
    public void publish(PublisherKit publisher) {
        handler.post(() -> {
            if (publisher.publisherListener != null) {
                publisher.publisherListener.onStreamCreated(publisher, new Stream(publisher.getPublishVideo()));
            }
        });
    }

    /**
     * The subscriber is reported as connected at once, with no media; the real SDK first connects
     * it to the remote stream.
     */
    public void subscribe(SubscriberKit subscriber) {
        handler.post(() -> {
            if (subscriber.subscriberListener != null) {
                subscriber.subscriberListener.onConnected(subscriber);
            }
        });
    }

    /**
     * Both are empty here; in the real SDK they pause and resume the session's video.
     */
    public void onPause() {
    }

    public void onResume() {
    }
}
