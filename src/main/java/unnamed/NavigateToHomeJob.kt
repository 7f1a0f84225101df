package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The web page's "home": the home screen as the only screen, launched from AnalyticsBridge2. */
class NavigateToHomeJob(
    private val owner: AnalyticsBridge2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.viBeNavigator.openHome()
    }
}
