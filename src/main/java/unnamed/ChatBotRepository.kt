package unnamed

import se.elnefen.carealot.internal.data.models.chat.MedicineSuggestionEntity

/**
 * The chat bot's backend calls: MedicineSuggestionRepository searches medicines through it, and
 * ChatBotServiceImpl posts the bot answers through its api.
 */
class ChatBotRepository(val api: ChatBotApi) {
    suspend fun fetchMedicineSuggestions(query: String): ResultWrapper<List<MedicineSuggestionEntity>> =
        api.medicineSuggestions(query)
}
