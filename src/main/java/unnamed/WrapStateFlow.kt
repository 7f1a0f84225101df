package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The read-only view of a view model's state flow. */
fun <T> wrapStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
