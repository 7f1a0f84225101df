/*
 * A process-wide singleton that builds one random session id on first read and caches it, and that
 * exposes mutable sensor state and flags as public fields.
 */
package unnamed

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object SessionIdProvider {
    private var sessionIdCache: String? = null

    val sensorCallbacks = ShakeDetector()
    var sensorListener: SensorListener? = null
    var sensorManager: SensorManager? = null
    /**
     * Volatile, so a write from one thread is seen by reads on other threads without locking.
     */
    @Volatile var ready = false

    val firstRun = AtomicBoolean(true)
    val stopped = AtomicBoolean(false)

    // Random id created once per process; null when the crash guard disables this class or on any error.
    @JvmStatic
    val sessionId: String?
        get() {
            if (CrashGuard.isDisabled(SessionIdProvider::class.java)) return null
            return runCatching {
                if (sessionIdCache == null) {
                    sessionIdCache = UUID.randomUUID().toString()
                }
                sessionIdCache as String
            }.getOrElse { e ->
                CrashGuard.handleError(SessionIdProvider::class.java, e)
                null
            }
        }
}
