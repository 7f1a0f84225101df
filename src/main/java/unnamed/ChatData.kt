package unnamed

/** A load of the chat v1 screen: the rows to show and the conversation they belong to. */
class ChatData(val messages: List<Any>, val conversation: Conversation)
