package unnamed

import com.opentok.android.OpentokError
import kotlinx.coroutines.flow.update

/**
 * Takes the call client's events (OpenTokVideoController, OpenTokSubscriberListener) into the
 * call's state, OpenTokCallViewModel.state: the session's state, the staff member's connection and
 * video, and the user's microphone, speaker, video and camera.
 */
class CallEventListener(private val viewModel: OpenTokCallViewModel) : CallbackHolder3 {

    /** The session states reported since the last clear; each one is passed on to the view model. */
    @JvmField
    val sessionStates = SessionStates()

    inner class SessionStates {
        private val states = ArrayList<SessionState2>()

        fun update(state: SessionState2) {
            synchronized(states) { states.add(state) }
            viewModel.onSessionStateChanged(state)
        }

        fun clear() {
            synchronized(states) { states.clear() }
        }
    }

    /** Each event copies the one field it changes (the copy mask keeps every other field). */
    private fun update(copy: (OpenTokCallViewModel.OpenTokState) -> OpenTokCallViewModel.OpenTokState) {
        viewModel.stateFlow.update(copy)
    }

    /**
     * The staff member's stream: connected (with its view), disconnected or failed. The call counts
     * as connected while both the session and the staff member are (as onSessionStateChanged
     * decides on a session change); a call that stays connected keeps its start time.
     */
    fun onConnectionChanged(state: ConnectionState) =
        update {
            val callState = if (state is ConnectionState.Connected && it.sessionState is SessionState2.Connected) {
                it.callState as? OpenTokCallViewModel.CallState.Connected ?: OpenTokCallViewModel.CallState.Connected()
            } else {
                OpenTokCallViewModel.CallState.Disconnected.INSTANCE
            }
            OpenTokCallViewModel.OpenTokState.copy(it, callState, null, state, null, null, null, null, null, 255 - 1 - 4)
        }

    /** Microphone on (Forward) or off (Backward). */
    fun onDirectionChanged(state: Direction) =
        update { OpenTokCallViewModel.OpenTokState.copy(it, null, null, null, state, null, null, null, null, 255 - 8) }

    fun onSpeakerChanged(state: BooleanState) =
        update { OpenTokCallViewModel.OpenTokState.copy(it, null, null, null, null, state, null, null, null, 255 - 16) }

    /** The user's own video. */
    fun onPublisherViewChanged(state: ViewState2) =
        update { OpenTokCallViewModel.OpenTokState.copy(it, null, null, null, null, null, state, null, null, 255 - 32) }

    /** The staff member's video. */
    fun onSubscriberViewChanged(state: ViewState) =
        update { OpenTokCallViewModel.OpenTokState.copy(it, null, null, null, null, null, null, state, null, 255 - 64) }

    fun onCameraChanged(state: CameraState) =
        update { OpenTokCallViewModel.OpenTokState.copy(it, null, null, null, null, null, null, null, state, 255 - 128) }

    /** Errors of the session or the publisher are logged; the session's own state events follow them. */
    fun onError(error: OpentokError) {
        MiscUtils.logError("OpenTok error: " + error.message + " (" + error.errorCode + ")")
    }
}
