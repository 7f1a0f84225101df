package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether a session is signed in, as far as the logout knows: a logout clears it. */
class LogoutRepository {
    private val flagState = MutableStateFlow(false)
    val flag: StateFlow<Boolean> = flagState.asStateFlow()

    fun updateFlag(value: Boolean) {
        flagState.value = value
    }
}
