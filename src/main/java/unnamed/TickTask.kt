package unnamed

import java.util.TimerTask
import kotlinx.coroutines.flow.update

/** Adds one second to the call timer on every run. */
class TickTask(private val timer: CallTimer) : TimerTask() {
    override fun run() {
        timer.second.update { it + 1 }
    }
}
