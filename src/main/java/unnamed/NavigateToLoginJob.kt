/*
 * Logs the user out, then navigates to the start screen. The navigation runs whether or not the
 * logout succeeds.
 */
package unnamed
import timber.log.Timber

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class NavigateToLoginJob(
    private val owner: AnalyticsBridge2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so this object can serve as a suspend block with a
     * CoroutineScope receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        with(owner) {
            with(commonLogoutUseCase) {
                // A failed logout is only logged, and control goes on to navigation.
                when (val result = logout(true)) {
                    is ResultWrapper.Success -> Unit

                    is ResultWrapper.Error -> Timber.e(result.error, "Failed to logout")
                }
            }

            // Navigation runs in homeScope's context, after the logout call has returned.
            withContext(homeScope) {
                LogoutNavigationBlock(owner).run()
            }
        }
    }

    private class LogoutNavigationBlock(
        private val owner: AnalyticsBridge2
    ) {
        fun run() {
            with(owner) {
                with(viBeNavigator) {
                    navigateToStart(false)
                }
            }
        }
    }
}
