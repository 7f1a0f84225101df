package unnamed

import androidx.fragment.app.FragmentActivity
import org.koin.java.KoinJavaComponent
import se.elnefen.main.MainHost

/**
 * The navigator of an activity's screens, as its component gives it (NavigatorProvider): a
 * ViBeNavigator on the activity's FragmentManager, with the app graph's objects and, as the
 * signed-in account of its web links, the SDK's token storage (the app's AuthStore).
 */
object ViBeNavigatorFactory {
    @JvmStatic
    fun create(appComponent: AppComponent, activity: FragmentActivity): ViBeNavigator {
        // The app configuration is both the ViBe configuration and the client configuration.
        val configuration = appComponent.ratingApiProvider.get() as AppConfiguration
        return ViBeNavigator(
            activity,
            activity.supportFragmentManager,
            appComponent.httpProvider.get(),
            AuthSessionStore(KoinJavaComponent.get(TokenStorage::class.java)),
            appComponent.adsProvider.get(),
            appComponent.appProvider.get(),
            configuration,
            configuration,
            DispatcherHolder.scope(),
            appComponent.geoProvider.get(),
            activity as MainHost,
        )
    }
}
