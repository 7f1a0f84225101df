package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SDK's three settings sources, in the order [CarealotImpl.getSettings] combines them into a
 * [SettingsState]. Each holds its current value, null until it is set.
 */
class SettingsRepository {
    class Source {
        val state = MutableStateFlow<Any?>(null)
    }

    val primarySource = Source()
    val secondarySource = Source()
    val tertiarySource = Source()
}
