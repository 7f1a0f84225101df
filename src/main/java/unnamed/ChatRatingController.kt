package unnamed

/**
 * The rating of a conversation as ChatViewModel sends it (service.rate): the answer is the
 * server's ApiResult.
 */
class ChatRatingController(val service: RatingService) {
    interface RatingService {
        suspend fun rate(conversationId: String, rating: Int, isPositive: Boolean): ApiResult
    }
}
