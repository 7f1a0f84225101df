package unnamed

import java.util.Timer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The call widget's timer: [first] is the running Timer (null while no call is active), [second]
 * the elapsed seconds, [third] the same seconds to collect.
 */
class CallTimer {
    @JvmField
    var first: Timer? = null

    @JvmField
    val second: MutableStateFlow<Long> = MutableStateFlow(0L)

    @JvmField
    val third: StateFlow<Long> = second.asStateFlow()
}
