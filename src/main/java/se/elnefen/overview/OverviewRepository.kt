package se.elnefen.overview

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import se.elnefen.main.CommonConfig
import org.koin.core.context.GlobalContext
import unnamed.AccountProfile
import unnamed.AccountRepository
import unnamed.Booking
import unnamed.BookingRepository
import unnamed.ApiResult
import unnamed.AppConfiguration
import unnamed.CarealotCategory
import unnamed.CategoryClickResult
import unnamed.CategoryOpenException
import unnamed.ClosedHoursReminder
import unnamed.ConversationModel
import unnamed.HomeContent
import unnamed.LanguageService
import unnamed.SessionRepository
import unnamed.SettingsState

/**
 * What the home screen reads: the SDK's conversations, account, settings and categories, the home
 * category tiles of the application's configuration, and the SDK call that opens a category.
 */
class OverviewRepository(
    private val sdk: SessionRepository,
    private val context: Context,
    private val commonConfig: CommonConfig,
) {
    /** The opening hours the SDK gave when a category could not be opened because the office is closed. */
    private val closedHours = MutableStateFlow<ClosedHoursReminder?>(null)

    /**
     * The signed-in user's conversations, as the SDK lists them. The list is given again when the
     * SDK's bookings change, so the booking cards built with it follow them.
     */
    fun conversationListFlow(): Flow<List<ConversationModel>> =
        sdk.conversations.combine(bookingsFlow()) { conversations, _ -> conversations }

    /** The signed-in account with its profiles; null until it is loaded or when loading failed. */
    val account: Flow<AccountProfile?>
        get() = sdk.accountMapping

    val settings: Flow<SettingsState>
        get() = sdk.settings

    /** The home screen's category tiles, in the order the application configured them. */
    val count: Flow<List<HomeContent.Category>>
        get() = flowOf(commonConfig.homeCategories?.categories.orEmpty())

    /** The appointments web page (the appointments tile, "all bookings"). */
    val appointmentsUrl: String
        get() = AppConfiguration(context).urls.appointments

    /** The SDK's categories (id, name, image). */
    fun categories(): Flow<List<CarealotCategory>> = sdk.categories

    /** The hours a closed conversation stays listed, as the SDK stores it. */
    fun closedConversationHours(): Int? = sdk.hourLimit

    /** The SDK's bookings as the session sync last loaded them; none while the SDK is not started. */
    fun bookings(): List<Booking> = bookingsFlow().value

    private fun bookingsFlow(): StateFlow<List<Booking>> =
        GlobalContext.getOrNull()?.getOrNull<BookingRepository>()?.bookingsFlow ?: MutableStateFlow(emptyList())

    /** The signed-in account, whose name a new conversation is opened under. */
    fun profile(): Flow<AccountProfile?> = sdk.accountMapping

    /** Sets the SDK's reminder of the next opening (a notification when the office opens). */
    suspend fun scheduleOpeningReminder() {
        sdk.accountFlow.first()?.scheduleReminder()
    }

    /** Agrees to the terms at the backend (tc_agreed), for the signed-in account. */
    suspend fun acceptTerms() {
        GlobalContext.get().get<AccountRepository>().acceptTerms()
    }

    /** The opening hours of the last category that could not be opened because the office was closed. */
    fun openingHours(): StateFlow<ClosedHoursReminder?> = closedHours

    /**
     * Starts a conversation in the category: Success with the new conversation's id, or Failure
     * with a [CategoryOpenException] (code 2 while the office is closed).
     */
    suspend fun openCategory(categoryId: Int, question: String, language: String): ApiResult {
        return when (val result = sdk.update(categoryId, question, language, false, "")) {
            is CategoryClickResult.Success -> ApiResult.Success(result.conversationId)
            is CategoryClickResult.Error -> {
                val title = result.title?.resolve(context).orEmpty()
                val text = result.message?.resolve(context).orEmpty()
                val code = when (result.type) {
                    CategoryClickResult.CategoryErrorType.OFFICE_CLOSED -> 2
                    CategoryClickResult.CategoryErrorType.NETWORK_ERROR -> 1
                    CategoryClickResult.CategoryErrorType.GENERAL -> 0
                }
                // The office-closed error's title holds the opening hours.
                closedHours.value = if (code == 2) ClosedHoursReminder(title) else null
                ApiResult.Failure(CategoryOpenException(code, title, text))
            }
        }
    }
}

/** The app's language: the language service sets it as the process's default locale. */
val LanguageService.language: StateFlow<String>
    get() = MutableStateFlow(Locale.getDefault().language)
