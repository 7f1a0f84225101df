package unnamed

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/** Starts Koin with the application's context and the chat/call SDK's modules. */
object GraphFactory {
    @JvmStatic
    fun create(applicationModule: ApplicationModule): Graph {
        val koinApplication = startKoin {
            androidContext(applicationModule.context)
            modules(sdkModules())
        }
        return Graph(koinApplication.koin)
    }

    /**
     * The SDK's module files: dispatchers, APIs and HTTP clients, images, and the definitions no
     * module file declares, mappers (ServiceModule); the facade (SdkFacadeModule), services
     * (ModuleHolder), session (SdkKoinModule), repositories (AppModule), the call engine
     * (CallEngineModule) and the screens' modules (BookingModule, ChatV2Module, ChatModule,
     * MedicineSearchModule, PaymentModule).
     * The use cases (AppModules): the call screen's bundles, placing and answering a call, the chat
     * bot's repository, the attachments' URLs and the conversation rating.
     */
    @JvmStatic
    fun sdkModules(): List<Module> = listOf(
        CoroutineModules.module,
        ApiRequestFactory.MODULE,
        CoreModule.MODULE,
        SdkSupportModule.module,
        SdkAccountModule.module,
        ServiceModule.module,
        SdkFacadeModule.module,
        ModuleHolder.MODULE,
        SdkKoinModule.module,
        AppModule.module,
        CallEngineModule.module,
        BookingModule.module,
        ChatV2Module.module,
        ChatModule.module,
        MedicineSearchModule.module,
        PaymentModule.module,
        AppModules.module,
    )

    class Graph(val component: Koin)

    /** The application whose context the SDK's definitions resolve as androidContext(). */
    class ApplicationModule(val context: Context)
}
