package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.marketingcloud.MarketingCloudSdk
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

/**
 * Follows the SDK session for the outside services: once a session is ready, the user id (or the
 * account id when there is none) becomes the Crashlytics user id and the Marketing Cloud contact
 * key, which lets Marketing Cloud register for push; when the session ends, the Crashlytics user
 * id is cleared.
 */
open class VibeSessionStateHandler(
    private val carealotProvider: () -> SessionRepository = { SessionRepository.Companion.getInstance() },
    val scopeContext: CoroutineContext = Dispatchers.Default
) {
    suspend fun observeSessionState() {
        val carealot = carealotProvider()
        carealot.getHistory().collect { state ->
            when (state) {
                is UiState2.Done -> {
                    val account = AccountFlowAdapter(carealot.getAccounts()).first() as AccountProfile
                    val userId = account.userId ?: account.id
                    FirebaseCrashlytics.getInstance().setUserId(userId)
                    MarketingCloudSdk.requestSdk { sdk ->
                        sdk.registrationManager.edit().setContactKey(userId).commit()
                    }
                }

                is UiState2.Idle -> FirebaseCrashlytics.getInstance().setUserId("")

                else -> Unit
            }
        }
    }
}
