package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * What the call screen hears of its call (CallStateCollector, CallStateEmitter): a call ringing in
 * with its session ([Started]), the user's own call placed and ringing out ([Connected]), a call
 * that is over ([Stopped]), or one whose OpenTok session was lost on its own ([Failed]). [Ended] and
 * [Error] are handled by the emitter; callStateEventOf reports neither.
 */
sealed class CallStateEvent {
    class Started(val sessionId: String) : CallStateEvent()

    object Connected : CallStateEvent()

    object Ended : CallStateEvent()

    class Failed(val error: Throwable) : CallStateEvent()

    object Stopped : CallStateEvent()

    class Error(val error: Throwable) : CallStateEvent()
}

/**
 * The event of the SDK's current [call] and of its OpenTok session ([openTok]); null while neither
 * asks anything of the screen (an incoming call whose session is not known yet, a call that goes
 * on).
 */
fun callStateEventOf(call: CallManager.Call, openTok: OpenTokCallViewModel.OpenTokState): CallStateEvent? =
    when (val event = call.callEvent) {
        is CallEvent.Incoming -> event.sessionId?.let { CallStateEvent.Started(it) }
        is CallEvent.Outgoing, is CallEvent.Active ->
            if (openTok.sessionState is SessionState2.Disconnected) {
                CallStateEvent.Failed(CallDisconnectedException())
            } else if (event is CallEvent.Outgoing) {
                CallStateEvent.Connected
            } else {
                null
            }
        CallEvent.Inactive -> CallStateEvent.Stopped
    }

/**
 * The call screen's running time: a [timer] that counts the seconds since the OpenTok call
 * connected into [timerFlow] (null while it is not connected).
 */
class CallNotifier {
    var timer: Job? = null

    private val seconds = MutableStateFlow<Long?>(null)

    val timerFlow: StateFlow<Long?> = seconds

    fun start(scope: CoroutineScope, connectedAt: Long) {
        if (timer != null) return
        timer = scope.launch {
            while (true) {
                seconds.value = ((System.currentTimeMillis() - connectedAt) / 1000).coerceAtLeast(0)
                delay(1000)
            }
        }
    }

    fun stop() {
        timer?.cancel()
        timer = null
        seconds.value = null
    }

    /** A call that failed stops counting; the error goes to the SDK's log. */
    fun notify(error: Throwable) {
        stop()
        MiscUtils.logThrowable(error)
    }
}

/** The call's running time as the call screen shows it (m:ss); null while the call is not connected. */
object DurationFormatter {
    fun format(seconds: Long?): String? = seconds?.let { String.format("%d:%02d", it / 60, it % 60) }
}
