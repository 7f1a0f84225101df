package unnamed

/**
 * The SDK's current call: the conversation it belongs to, its state and, once it has ended, why
 * (no_answer, hangup, declined).
 */
data class CallInfo @JvmOverloads constructor(
    val conversationId: String,
    val reason: String? = null,
    val state: CallState = CallState.Idle.INSTANCE,
) : ProgressState
