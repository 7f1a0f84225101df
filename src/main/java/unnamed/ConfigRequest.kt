package unnamed

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * A request for the SDK's configuration; it carries no values of its own. [instance] is the SDK's
 * Koin graph that the configuration is read from, null until the SDK has been started.
 */
class ConfigRequest {
    @JvmField
    val instance: Koin? = GlobalContext.getOrNull()
}
