package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The app's incoming sign-up links: each tells whether the user should now be logged in. */
class DynamicLinks {
    private val links = MutableSharedFlow<Boolean>(replay = 1)

    val linkFlow: Flow<Boolean> = links.asSharedFlow()

    suspend fun onLink(shouldLogin: Boolean) {
        links.emit(shouldLogin)
    }
}
