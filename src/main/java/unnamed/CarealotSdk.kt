/*
 * Keeps one process-wide instance, created on the first getInstance call, which owns a single
 * settings object.
 */
package unnamed

/** The SDK's process-wide entry: its settings. */
class CarealotSdk private constructor() {
    private val settings = CarealotSettings()

    fun settings(): CarealotSettings = settings

    companion object {
        /**
         * Kotlin's lazy is synchronized by default.
         */
        private val shared by lazy { CarealotSdk() }

        @JvmStatic
        fun getInstance(): CarealotSdk = shared
    }
}
