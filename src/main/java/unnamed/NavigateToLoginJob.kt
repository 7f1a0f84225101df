package unnamed
import timber.log.Timber

import kotlinx.coroutines.withContext

class NavigateToLoginJob(
    private val owner: NavigationJavascriptInterface,
) {

    /**
     * A failed logout is only logged; the login screen opens either way.
     */
    suspend fun run() {
        with(owner) {
            with(commonLogoutUseCase) {
                when (val result = logout(true)) {
                    is Outcome.Success -> Unit

                    is Outcome.Failure -> Timber.e(result.error, "Failed to logout")
                }
            }

            // Navigation is switched onto homeScope only after logout has finished.
            withContext(homeScope) {
                LogoutNavigationBlock(owner).run()
            }
        }
    }

    private class LogoutNavigationBlock(
        private val owner: NavigationJavascriptInterface
    ) {
        fun run() {
            with(owner) {
                with(navigator) {
                    openLogin(false)
                }
            }
        }
    }
}
