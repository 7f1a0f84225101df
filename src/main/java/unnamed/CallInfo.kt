package unnamed

/**
 * The SDK's current call: the conversation it belongs to, its state and, once it has ended, why
 * (no_answer, hangup, declined).
 */
data class CallInfo @JvmOverloads constructor(
    val conversationId: String,
    val reason: String? = null,
    val state: CallState = CallState.Idle.INSTANCE,
    val staffVideoState: se.elnefen.carealot.data.models.VideoState.StaffVideoState? = null,
    val userVideoState: se.elnefen.carealot.data.models.VideoState.UserVideoState? = null,
) : ProgressState {
    /** The call's state, under the name the call widgets read. */
    val callState: CallState get() = state
}
