package unnamed

/**
 * The rating of a conversation as ChatViewModel sends it (service.send): the answer is the
 * server's ResultWrapper.
 */
class ChatRatingController(val service: ConversationRatingApi)
