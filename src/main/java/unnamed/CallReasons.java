package unnamed;

/**
 * The call was answered ("answered").
 */
public enum CallReasons implements CallStateChangeReason {
    ANSWERED
}
