package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The SDK facade as its own definitions look it up: the one [CarealotImpl] (session provider of
 * the category and profile repositories) and the [Carealot] interface it implements.
 */
object SdkFacadeModule {
    @JvmField
    val module: Module = module {
        single { Carealot.instance }
        single<Carealot> { get<CarealotImpl>() }
        // The SDK's events (the logout's among them) go to the tracker the app hands the SDK.
        single { Analytics(setOfNotNull(Carealot.analytics)) }
    }
}
