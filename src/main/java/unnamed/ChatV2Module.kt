package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The chat v2 screen's definitions that no module file of the SDK holds: what the screen needs
 * from the SDK set-up (the call screen's intent and the SDK configuration), the uploads' MIME
 * type lookup (ChatRepository's FileNameSanitizer) and its view model,
 * with the chat container's arguments as its saved state. GraphFactory.sdkModules lists it with
 * the SDK's other modules.
 */
object ChatV2Module {
    @JvmField
    val module = module {
        single { ChatEnvironment(Carealot.callActivityIntent, CarealotImpl.mutableCarealotConfig) }
        single { FileNameSanitizer() }
        viewModel { ChatV2ViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    }
}
