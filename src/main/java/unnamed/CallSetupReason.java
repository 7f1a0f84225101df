package unnamed;

/**
 * Why a call is being set up: "dialing" or "callback".
 */
public enum CallSetupReason implements CallStateChangeReason {
    DIALING,
    CALLBACK
}
