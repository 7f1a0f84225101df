package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Definitions of the SDK's call engine that none of its module files declares: the call API and
 * its repository, the call's state and what follows it (CallStateRepository, CallInfoRepository,
 * CallManager), and the call's device audio (AudioController, AuthRepository). The call's view
 * models and client (OpenTokCallViewModel, CallRepository, SettingsStore) come from the app module
 * (AppModuleLambda). The call screen's view model (CallViewModel) is declared here too, with the
 * call use cases of AppModules and the error handler they report to.
 */
object CallEngineModule {
    @JvmField
    val module: Module = module {
        single<CallApi> { CallApiFactory.INSTANCE.invoke(this, it) as CallApi }
        single { TokenRepository(get()) }
        single { CallStateRepository() }
        single { CallInfoRepository(get()) }
        single { CallManager(get()) }
        single { AudioController(androidContext()) }
        single { AuthRepository(get()) }
        // The call screen's view model, with CallFragment's arguments as its saved state.
        single { CallSettings() }
        factory { ErrorDialogMapper() }
        single { ErrorHandler() }
        viewModel { CallViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), AnalyticsTracker(), get()) }
    }
}
