package unnamed

import dagger.internal.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import se.elnefen.appsflyer.gdpr.AppsFlyerGdprData

/**
 * Reports the device's AppsFlyer id with the user id to the backend, so that a GDPR request can
 * reach the attribution data. Reports run in its own scope on the given dispatcher.
 */
open class AnalyticsScope(
    private val gdprApi: Provider<GdprUnathorisedApi>,
    dispatcher: CoroutineDispatcher
) {
    @JvmField
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    suspend fun report(appsFlyerId: String, userId: String?) {
        gdprApi.get().reportAppsFlyerId(AppsFlyerGdprData(appsFlyerId, userId))
    }
}

/** The AppsFlyer GDPR reporter as the app graph binds it. */
class GdprReporter(
    gdprApi: Provider<GdprUnathorisedApi>,
    dispatcher: CoroutineDispatcher
) : AnalyticsScope(gdprApi, dispatcher)
