package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat's network status as ChatViewModel hands it to its screen (status): the requests that
 * fail report into it; it starts as SUCCESS.
 */
class StatusProvider {
    val status = MutableStateFlow(NetworkStatus.SUCCESS)
}
