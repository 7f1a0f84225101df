package unnamed

/** The pending call the missed-call dialog reads: the store's MissedCall; its call is its conversation. */
typealias MissedCallInfo = MissedCall

val MissedCall.callId: String
    get() = conversationId
