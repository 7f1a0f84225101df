/*
 * Signs the user out through the session repository, then wipes locally held user state: analytics
 * consent entries, the held lock, last login email, banner flag, selected profile, web storage and
 * cookies. Collectors of logoutEvents are notified only after that clearing ends.
 */
package unnamed

import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.core.content.edit
import dagger.internal.Provider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CommonLogoutUseCase(
  private val lockingRepository: ConnectionHolder,
  private val carealot: SessionRepository,
  private val commonAnalyticsPermissions: CommonAnalyticsPermissions,
  private val userPrefs: UserPrefs,
  private val webStorage: Provider<WebStorage>,
  private val cookieManager: Provider<CookieManager>,
  private val userProfileManager: ProfileSelectionStore,
) {
  /**
   * With no replay or buffer, emit suspends until current subscribers take the event, and it is
   * dropped when nobody collects.
   */
  private val logoutEventsFlow = MutableSharedFlow<Unit>()
  val logoutEvents: SharedFlow<Unit> = logoutEventsFlow.asSharedFlow()

  suspend fun logout(sendEvent: Boolean): ResultWrapper<Unit> {
    // This result is returned unchanged, and local data is cleared whatever it is.
    val result = carealot.setEnabled(sendEvent)
    clearUserData()
    return result
  }

  suspend fun clearUserData() {
    // Stored analytics consent entries are keyed as "analytics" plus a per-permission suffix
    val analyticsKey2 = "analytics" + CommonAnalyticsPermissions.keySuffix(2)
    val analyticsKey1 = "analytics" + CommonAnalyticsPermissions.keySuffix(1)
    commonAnalyticsPermissions.preferences.edit {
      remove(analyticsKey2)
      remove(analyticsKey1)
    }
    lockingRepository.lock.set(null)
    userPrefs.preferences.edit {
      putString("last_login_email", null)
    }
    userPrefs.setVerifiedEmailBanner(false)
    userProfileManager.prefsStore.preferences.edit {
      putString("selected_profile_id", null)
    }
    // Resetting the flow as well as the stored id keeps live observers in step with the cleared
    // preference.
    userProfileManager.selectedProfileIdFlow.value = null
    webStorage.get().deleteAllData()
    with(cookieManager.get()) {
      // A null callback means no completion notice, and flush then writes the cookie state to
      // storage.
      removeAllCookies(null)
      flush()
    }
    logoutEventsFlow.emit(Unit)
  }
}
