package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The booking screen's definitions that no module file of the SDK holds: the scheduling service
 * on the patient API host with the session's client (like the schedule API), the screens' tracker
 * over the app's analytics, and the booking view model with the dialog's arguments as its saved
 * state. GraphFactory.sdkModules lists it with the SDK's other modules.
 */
object BookingModule {
    @JvmField
    val module = module {
        single<BookingService> {
            ApiRequestFactory.buildRetrofit(
                CarealotImpl.mutableCarealotConfig.patApiUrl,
                get<OkHttpClientProvider>(named("OKHTTP_AUTHENTICATED")),
                get<ApiService>(),
                get<Logger4>()
            ).create(BookingService::class.java)
        }
        single { TrackingViewModel(Carealot.analytics) }
        viewModel { BookingViewModel(get(), get(), get(), get(), get(), get(), get()) }
    }
}
