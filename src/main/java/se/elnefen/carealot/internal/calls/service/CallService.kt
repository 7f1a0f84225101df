package se.elnefen.carealot.internal.calls.service

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CallState
import unnamed.Pausable

/**
 * The SDK's call state as the session sees it: whether a call is going on (the app is not
 * marked inactive during a call) and the presence that is paused while the app is in the
 * background.
 */
class CallService {
    val callState = CallStatus()
    val controller = Controller()

    class CallStatus {
        val state = MutableStateFlow<CallState>(CallState.Idle.INSTANCE)

        /** A call that is connecting or active counts as going on. */
        fun isInCall(): Boolean = state.value.let { it is CallState.Connecting || it is CallState.Active }
    }

    class Controller {
        val presence = Presence()
    }

    class Presence : Pausable {
        @Volatile
        private var paused = false

        override fun pause() {
            paused = true
        }

        fun resume() {
            paused = false
        }

        override fun isPaused(): Boolean = paused
    }
}
