package unnamed

/** The SDK's settings: the current values of its three settings sources, in their order. */
data class SettingsState(val primary: Any?, val secondary: Any?, val tertiary: Any?)
