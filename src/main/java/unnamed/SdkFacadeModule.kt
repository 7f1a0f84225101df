package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The SDK facade as its own definitions look it up: the one [CarealotImpl] (session provider of
 * the category and profile repositories), the [Carealot] interface it implements and the SDK's
 * [CarealotConfig].
 */
object SdkFacadeModule {
    @JvmField
    val module: Module = module {
        single { Carealot.instance }
        single<Carealot> { get<CarealotImpl>() }
        // The configuration the application handed the SDK (Carealot.config), which the conversation
        // repository, the chat bot service and the session look up.
        single { CarealotImpl.mutableCarealotConfig }
        // The SDK's events (the logout's among them) go to the tracker the app hands the SDK.
        single { Analytics(setOfNotNull(Carealot.analytics)) }
    }
}
