/*
 * Handles deep-link URIs by matching the last path segment against known targets and turning each
 * match into a navigation event. Query parameters supply ids where needed, and missing or
 * malformed values fall back to the home target. A logout link also clears and flushes all web
 * cookies. Navigation is emitted asynchronously in the held coroutine scope, so handle returns
 * before the event is delivered.
 */
package unnamed
import timber.log.Timber

import android.app.Activity
import android.net.Uri
import android.webkit.CookieManager
import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch

class WebUrlHandler constructor(
    private val scopeHolder: CoroutineScopeHolder,
    private val cookieManager: CookieManager,
) : DeepLinkHandler {

    override fun attach(fragment: Fragment) {
    }

    override fun handle(activity: Activity, uri: Uri): Boolean {
        // A URI with no path segments is not handled.
        val target = uri.lastPathSegment ?: return false
        // Targets are checked in order with case-sensitive substring matching, so a segment
        // containing several target words is taken by the first one listed.
        when {
            target.contains(HOME_TARGET, false) -> {
                navigateTo(NavigationTarget.HomeTarget)
            }

            target.contains(SUBCATEGORY_TARGET, false) -> {
                try {
                    // A non-numeric id makes toInt throw NumberFormatException, which sends the
                    // user home; a missing id also goes home, but without a log entry.
                    val id = uri.getQueryParameter(ID_INDICATOR)?.toInt()
                    if (id != null) {
                        navigateTo(NavigationTarget.RedirectToSubcategory(id))
                    } else {
                        navigateTo(NavigationTarget.HomeTarget)
                    }
                } catch (e: NumberFormatException) {
                    navigateTo(NavigationTarget.HomeTarget)
                    Timber.e("Wrong id format of subcategory: ${uri.path}")
                }
            }

            target.contains(ONDEMAND_CHAT_TARGET, false) -> {
                try {
                    val categoryName = uri.getQueryParameter(FLOW_TYPE_INDICATOR)
                    // The flowType value must equal an enum entry's name exactly; an unknown or
                    // missing name gives a null id and falls back to home.
                    val categoryId = FlowTypes.entries.firstOrNull { it.name == categoryName }?.id
                    val symptomId = uri.getQueryParameter(SYMPTOM_TYPE_INDICATOR)?.toInt()
                    if (categoryId != null && symptomId != null) {
                        navigateTo(NavigationTarget.RedirectToChat(categoryId, symptomId))
                    } else {
                        navigateTo(NavigationTarget.HomeTarget)
                    }
                } catch (e: NumberFormatException) {
                    navigateTo(NavigationTarget.HomeTarget)
                    Timber.e("Wrong id format of subcategory: ${uri.path}")
                }
            }

            target.contains(LOGOUT_TARGET, false) -> {
                Timber.i("Logout from web detected, navigating back.")
                // Passing null skips the removal callback; flush then writes the cleared cookie
                // state to persistent storage before navigating.
                cookieManager.removeAllCookies(null)
                cookieManager.flush()
                navigateTo(NavigationTarget.LogoutTarget)
            }

            else -> {
                // Unrecognised targets return false so the caller can treat the link as not
                // handled.
                return false
            }
        }
        // True means the link was recognised; the navigation itself may still be pending in the
        // launched coroutine.
        return true
    }

    private fun navigateTo(target: NavigationTarget) {
        // Launching in the held scope lets handle return without suspending; the event is sent
        // through the shared navigation event channel in BaseNavigator.
        scopeHolder.scope.launch {
            BaseNavigator.navigationEvents.navigate(target)
        }
    }

    sealed class NavigationTarget : BaseNavigator.NavigationEvent {
        object HomeTarget : NavigationTarget()
        object LogoutTarget : NavigationTarget()
        data class RedirectToSubcategory(val id: Int) : NavigationTarget()
        data class RedirectToChat(val subcategoryId: Int, val categoryId: Int) : NavigationTarget()
    }

    companion object {
        private const val HOME_TARGET = "doktor-home"
        private const val SUBCATEGORY_TARGET = "subcategory"
        private const val ONDEMAND_CHAT_TARGET = "ondemand-chat"
        private const val LOGOUT_TARGET = "logout"
        private const val ID_INDICATOR = "id"
        private const val FLOW_TYPE_INDICATOR = "flowType"
        private const val SYMPTOM_TYPE_INDICATOR = "symptomId"
    }
}
