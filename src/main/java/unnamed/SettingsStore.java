package unnamed;

/**
 * The video call client that the SDK's call code drives: OpenTokVideoController implements it over
 * the OpenTok session, and the app module binds it as a factory (ContextFactory).
 */
public interface SettingsStore {
    void setCallbacks(CallEventListener callbacks);

    /** The name CallRepository sets the listener by. */
    default void setListener(CallEventListener listener) {
        setCallbacks(listener);
    }

    void setVideoEnabled(boolean value);

    void setAudioEnabled(boolean value);

    void setSpeakerOn(boolean value);

    void switchCamera();

    void connect(String sessionId, String token, String apiKey, String proxyUrl);

    void resume();

    void pause();

    void disconnect();
}
