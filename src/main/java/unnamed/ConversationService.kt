/*
 * Starts conversations for chosen categories, sends address answers to the chat bot and checks
 * office hours for a chat feature. Its collaborators are resolved lazily through Koin injection.
 * onCategoryClicked tracks the selection, checks the office hours unless told to skip, then
 * delegates to onCategorySelected and turns any failure into dialog text through the error mapper.
 * updateAddressDuringConversation saves the address to the account before sending it as a chat
 * reply, so a field error stops the reply from being sent.
 */
package unnamed

import android.content.Context
import com.vibe.app.android.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException
import java.util.concurrent.TimeoutException
import unnamed.MiscUtils.Companion.logInfo
import unnamed.MiscUtils.Companion.logThrowable
import unnamed.TextResource.PlainText
import unnamed.TextResource.ResourceText

class ConversationService(
    context: Context
) : KoinComponent {

    internal val conversationRepository: ConversationRepository by inject()
    private val chatBotService: ChatBotService by inject()
    private val accountRepository: AccountRepository by inject()
    private val errorDialogMapper: ErrorDialogMapper by inject()
    private val analytics: AnalyticsTracker by inject()
    private val appConfig: AppConfig by inject()
    private val businessHours: BusinessHoursRepository by inject()

    suspend fun updateAddressDuringConversation(
        conversationId: String,
        userQuestionId: Int,
        zipCode: String,
        cityOfCare: String,
        locationDescription: String,
        countryCode: String,
        regionCode: String,
    ): ValidationResult {
        // The account update runs first; its outcome decides whether the chat reply is sent at
        // all.
        val result = accountRepository.updateAddress(cityOfCare, zipCode, locationDescription, regionCode, countryCode)

        // Only field errors return early, carrying the failing field; other non-success results
        // still go on to send the reply.
        if (result is UpdateResult.Error.Field) {
            return ValidationResult.ValidationError(result.field, result.message as TextResource)
        }

        val updateAddress = result is UpdateResult.Success

        val reply =
            ChatInputReply.AddressInputReply(userQuestionId, cityOfCare, zipCode, locationDescription, regionCode, countryCode)
        // The conversation id is set as a property, since the reply's constructor doesn't take it.
        reply.conversationId = conversationId

        // Each chat result maps to a validation result; ListErrorResult keeps all its errors
        // rather than a single one.
        return when (val message = chatBotService.sendReply(reply)) {
            is ChatResult.Success -> ValidationResult.Valid.INSTANCE
            is ChatResult.ErrorResult -> ValidationResult.Failure(message.error)
            is ChatResult.Failure -> ValidationResult.Failure(message.error)
            is ChatResult.ListErrorResult -> ValidationResult.Failure(message.errors)
        }
    }

    suspend fun onCategorySelected(
        categoryId: Int,
        question: String,
        category: String?,
        prefilledFormData: String?
    ): ResultWrapper<String> {
        val conversationResult =
            conversationRepository.createConversation(question, categoryId to category, prefilledFormData)
        // Only a successful creation is logged and tracked; errors are returned unchanged for
        // onCategoryClicked to map.
        if (conversationResult is ResultWrapper.Success) {
            logInfo("conversation created")
            analytics.track(AnalyticsEvent.CreateConversationEvent(categoryId))
        }
        return conversationResult
    }

    /**
     * Creates a conversation for the clicked category. Unless [skipOpeningHoursCheck] is set, the
     * conversation is only created while the office is open.
     */
    suspend fun onCategoryClicked(
        optionId: Int,
        question: String,
        category: String?,
        skipOpeningHoursCheck: Boolean,
        prefilledFormData: String?
    ): CategoryClickResult {
        analytics.track(AnalyticsEvent.DidSelectCategoryEvent())
        // When the office is closed, the cached hours are read again here so the error can show
        // the opening hours.
        if (!skipOpeningHoursCheck && !isOpen()) {
            val hours = businessHours.getCachedBusinessHours()
            // isOpen treats missing hours as open, so this null branch is reached only if the
            // cache changed between the two reads; it is then logged and reported as a general
            // error.
            return hours?.let {
                val message = ResourceText(R.string.carealot_opening_hours_closed_message)
                // The opening hours fill the error's title slot and the closed message fills its
                // description.
                val openingHours = PlainText.Factory.of(hours.openingHours)
                CategoryClickResult.Error(
                    openingHours,
                    message,
                    CategoryClickResult.CategoryErrorType.OFFICE_CLOSED
                )
            } ?: run {
                val error = IllegalStateException("Business hours were null but shouldn't be")
                logThrowable(error)
                val errorData = errorDialogMapper.map(error)
                CategoryClickResult.Error(
                    errorData.title,
                    errorData.description,
                    CategoryClickResult.CategoryErrorType.GENERAL
                )
            }
        }
        return when (val conversationResult = onCategorySelected(optionId, question, category, prefilledFormData)) {
            is ResultWrapper.Success -> CategoryClickResult.Success(conversationResult.value)
            is ResultWrapper.ErrorResult -> {
                val errorDialogData = errorDialogMapper.map(conversationResult.error)
                // An IOException or TimeoutException becomes NETWORK_ERROR, so a request that
                // times out is reported as a network problem; any other error is GENERAL.
                val errorType =
                    if (conversationResult.error is IOException || conversationResult.error is TimeoutException) {
                        CategoryClickResult.CategoryErrorType.NETWORK_ERROR
                    } else {
                        CategoryClickResult.CategoryErrorType.GENERAL
                    }
                CategoryClickResult.Error(errorDialogData.title, errorDialogData.description, errorType)
            }
        }
    }

    /**
     * Checks if the office is open for conversations.
     */
    suspend fun isOpen(): Boolean {
        val hours = businessHours.getCachedBusinessHours()
        // Missing cached hours count as open, so an empty cache never blocks creating a
        // conversation.
        return hours == null || hours.isOpen()
    }
}
