package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The chat v1 screen's definitions that no module file of the SDK holds: the message converter and
 * the chat-bot helper ChatViewModel drives, the rating controller, and the view model itself, with
 * the chat container's arguments as its saved state. GraphFactory.sdkModules lists it.
 */
object ChatModule {
    @JvmField
    val module = module {
        factory { MessageConverter() }
        factory { ChatBotHelper(get(), get(), get()) }
        single { ChatRatingController(get()) }
        // The queue types' display mapping that ChatFragment's list reads: the one the app configured.
        factory { get<CarealotConfig>().queueTypeMapper }
        viewModel {
            ChatViewModel(
                androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                get(), get(), get(), get(), get()
            )
        }
    }
}
