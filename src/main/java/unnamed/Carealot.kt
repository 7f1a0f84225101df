package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import se.elnefen.main.CommonConfig

/**
 * The chat/call SDK as the app sees it. [CarealotImpl] is the implementation; the companion holds
 * what the application sets up before the SDK is first used.
 */
interface Carealot {
    fun getStateFlowMapper(): Flow<ProgressState>

    fun getAccount(): CarealotStateFlow

    fun getAccounts(): AccountMappingFlow

    fun getPreferences(): CarealotConfig

    suspend fun getConversation(id: String): ResultWrapper<Conversation2>

    fun getHistory(): StateFlow<UiState2>

    fun getState(): StateFlow<CarealotState>

    fun getSettings(): Flow<SettingsState>

    suspend fun submitForm(
        accountId: String,
        conversationId: Int,
        reason: String,
        code: String,
        propertyId: String,
        sessionId: String,
        clientId: String,
    ): ValidationResult

    fun getConfig(): ConfigRequest

    suspend fun refresh()

    suspend fun setEnabled(enabled: Boolean): ResultWrapper<Unit>

    suspend fun remove(accountId: String)

    fun getCache(): CacheConfig

    fun getCount(): Int?

    suspend fun update(
        backgroundImage: Int,
        phoneNumber: String,
        emailAddress: String?,
        buttonAlignment: Boolean,
        culture: String?,
    ): CategoryClickResult

    fun getLogger(): Flow<List<CarealotCategory>>

    fun accept(remoteMessage: RemoteMessage): Boolean

    fun setListener(type: NotificationType)

    fun getClock(): ConversationListFlow

    fun select(newToken: String)

    fun getItems(): ArrayList<ChatState>

    fun getNetwork(): NetworkFlow

    suspend fun save(accountId: String, reason: String)

    fun getRouter(): Any

    fun createItem(conversationId: String, isNewConversation: Boolean): ChatContainerFragment

    fun findItem(bookingId: String): BookingDialogFragment

    fun handleIntent(intent: Intent?): Boolean

    fun getLinks(): Flow<CarealotNavigationEvent>

    /** The configuration the SDK runs with. */
    val environment: CarealotConfig
        get() = getPreferences()

    /** Told when a call starts and ends. */
    interface CallListener {
        fun onCallStarted(conversationId: String) {}

        fun onCallEnded(conversationId: String) {}
    }

    companion object {
        /** The application context the SDK works in. */
        var applicationContext: Context
            get() = CarealotImpl.mutableContext
            set(value) {
                CarealotImpl.mutableContext = value
            }

        /**
         * The SDK configuration. Setting it hands the configuration to the SDK and switches its
         * features on or off.
         */
        var config: ViBeConfiguration.CarealotSetup? = null
            set(value) {
                field = value
                if (value != null) {
                    CarealotImpl.mutableCarealotConfig = value.toCarealotConfig()
                    CarealotSettings.enabled.value = value.featureEnabled
                }
            }

        /** The activity that hosts the SDK's screens; notifications open it. */
        var mainActivityClass: Class<out Activity>
            get() = CarealotImpl.mutableMainActivityClass
            set(value) {
                CarealotImpl.mutableMainActivityClass = value
            }

        /** The intent that opens the call screen. */
        var callActivityIntent: Intent
            get() = CarealotImpl.mutableCallActivityIntent
            set(value) {
                CarealotImpl.mutableCallActivityIntent = value
            }

        /** The intent that brings the main activity back, as the parent of the call screen. */
        var mainActivityIntent: Intent
            get() = CarealotImpl.mutableCallParentActivityIntent
            set(value) {
                CarealotImpl.mutableCallParentActivityIntent = value
            }

        /** Where the SDK reports its analytics. */
        @Volatile
        var analytics: CommonConfig.CarealotAnalyticsTracker? = null

        /** The app's extension of the SDK, if it has one. */
        @Volatile
        var plugin: Any? = null

        @Volatile
        var callListener: CallListener? = null

        /** The SDK instance, built on first use from the values above. */
        val instance: CarealotImpl
            get() = CarealotImpl.factory
    }
}
