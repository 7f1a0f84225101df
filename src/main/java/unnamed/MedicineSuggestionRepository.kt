package unnamed

import se.elnefen.carealot.internal.data.service.chat.Medicine
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion

class MedicineSuggestionRepository(val chatBotRepository: ChatBotRepository) {
    // ChatBotServiceImpl posts the bot answers through the chat bot's api.
    val api: ChatBotApi get() = chatBotRepository.api

    suspend fun getMedicineSuggestions(query: String): ResultWrapper<List<MedicineSuggestion>> {
        // Errors pass through unchanged; only a success is remapped.
        return when (val result = chatBotRepository.fetchMedicineSuggestions(query)) {
            is ResultWrapper.ErrorResult -> result
            is ResultWrapper.SuccessResult -> {
                // Each product becomes a Medicine named by its parent suggestion, so a single
                // medicine still shows which suggestion it came from.
                val suggestions = result.value.map { suggestion ->
                    MedicineSuggestion(
                        suggestion.name,
                        ArrayList(suggestion.products.map { medicine ->
                            Medicine(
                                medicine.id,
                                suggestion.name,
                                medicine.strength,
                                medicine.form,
                                medicine.atcCode,
                                medicine.tags,
                                medicine.icon,
                            )
                        })
                    )
                }
                ResultWrapper.SuccessResult(suggestions)
            }
        }
    }
}
