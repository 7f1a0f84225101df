package unnamed;

/**
 * The listener OpenTokVideoController reports its session, publisher, subscriber and camera events
 * to (set through SettingsStore.setCallbacks); the one implementation is CallEventListener.
 */
public interface CallbackHolder3 {
}
