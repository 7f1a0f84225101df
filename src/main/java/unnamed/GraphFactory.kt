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

    /** The SDK's modules: repositories, services, session, mappers, APIs, images, use cases. */
    @JvmStatic
    fun sdkModules(): List<Module> = listOf(
        AppModule.module,
        ModuleHolder.MODULE,
        SdkKoinModule.module,
        ServiceModule.module,
        ApiRequestFactory.MODULE,
        CoreModule.MODULE,
        AppModules.module as Module
    )

    class Graph(val component: Koin)

    /** The application whose context the SDK's definitions resolve as androidContext(). */
    class ApplicationModule(val context: Context)
}
