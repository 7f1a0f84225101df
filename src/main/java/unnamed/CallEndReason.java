package unnamed;

/**
 * Why a call ended: "busy", "no_answer", "declined", "hangup", "error", "no_connect".
 */
public enum CallEndReason implements CallStateChangeReason {
    BUSY,
    NO_ANSWER,
    DECLINED,
    HANGUP,
    ERROR,
    NO_CONNECT
}
