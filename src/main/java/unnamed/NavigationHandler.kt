package unnamed

import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The app's dynamic links (Firebase Dynamic Links). The launcher hands each intent it is opened
 * with to [handle]; once the start shows its first screen ([onStartScreen]: home or the login
 * landing, when the session tells whether the user is signed in), DeepLinkResolver turns the
 * intent's link into a NavTarget, which goes to the app's navigation events for ViBeNavigator.
 */
class NavigationHandler(
    @JvmField val session: SessionRepository,
    @JvmField val config: AppConfiguration,
    private val scope: CoroutineScope,
) {
    private var pending: Intent? = null
    private var started = false

    fun handle(intent: Intent) {
        pending = intent
        if (started) resolve()
    }

    fun onStartScreen() {
        started = true
        resolve()
    }

    private fun resolve() {
        val intent = pending ?: return
        pending = null
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener { DeepLinkResolver(this).invoke(it) }
    }

    /** Opens [target]; a target that needs a signed-in user ([signedIn]) is left out while none is. */
    fun navigate(target: NavTarget, signedIn: Boolean) {
        if (signedIn && !TextHelper.hasValue(session)) {
            Timber.w("Ignoring $target: it needs a signed-in user.")
            return
        }
        scope.launch { BaseNavigator.navigationEvents.navigate(target) }
    }
}
