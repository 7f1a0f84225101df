package unnamed

/**
 * Why a call changed state (ChatMessageMapper.parseCallStateChangeReason): how it ended, how it
 * was set up, that it was answered, or the initial or an unknown reason.
 */
interface CallStateChangeReason

enum class CallEndReason : CallStateChangeReason {
    BUSY,
    NO_ANSWER,
    DECLINED,
    HANGUP,
    ERROR,
    NO_CONNECT
}

enum class CallSetupReason : CallStateChangeReason {
    DIALING,
    CALLBACK
}

enum class CallReasons : CallStateChangeReason {
    ANSWERED
}

enum class GenericCallReason : CallStateChangeReason {
    INITIAL,
    UNKNOWN
}
