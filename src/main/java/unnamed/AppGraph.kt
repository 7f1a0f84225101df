package unnamed

import org.koin.core.Koin

/** The SDK's Koin container once the application has started it. */
object AppGraph {
    /** Guards [component]; code that reads the container synchronizes on it. */
    @JvmField
    val lock = Any()

    @JvmStatic
    @Volatile
    var component: Koin? = null
}
