package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A value that can be read at any time and observed as it changes.
 */
interface ObservableValue<T> : StateFlow<T>
