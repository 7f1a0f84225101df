package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Settings of the chat/call SDK: the HTTP configuration and whether its features are enabled. */
class CarealotSettings {
    @Volatile
    var httpConfig: HttpConfig? = null

    /** Timeouts and the user agent of the SDK's HTTP clients. */
    data class HttpConfig(
        val connectTimeoutSeconds: Long = 30,
        val readTimeoutSeconds: Long = 30,
        val writeTimeoutSeconds: Long = 30,
        val userAgent: String? = null
    )

    companion object {
        /** Whether the SDK's features are enabled; true until something says otherwise. */
        @JvmField
        val enabled = MutableStateFlow(true)

        /** Reads the enabled flag; the application awaits it at start. */
        @JvmField
        val enabledQuery: suspend () -> Any? = { enabled.first() }
    }
}
