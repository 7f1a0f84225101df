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
     * The SDK's module files that are built: dispatchers, APIs and HTTP clients, images, and the
     * definitions no module file declares, mappers (ServiceModule). Repositories (AppModule), services
     * (ModuleHolder), session (SdkKoinModule), use cases (AppModules) and the chat v2 and
     * booking screens' modules (ChatV2Module, BookingModule) join as they compile.
     */
    @JvmStatic
    fun sdkModules(): List<Module> = listOf(
        CoroutineModules.module,
        ApiRequestFactory.MODULE,
        CoreModule.MODULE,
        SdkSupportModule.module,
        SdkAccountModule.module,
        ServiceModule.module,
    )

    class Graph(val component: Koin)

    /** The application whose context the SDK's definitions resolve as androidContext(). */
    class ApplicationModule(val context: Context)
}
