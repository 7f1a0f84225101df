package unnamed

import java.io.File

/** What the chat v2 screen hands its view model: photos to send, or a reply to the chat bot. */
sealed class ChatInput {
    data class ChatMessageList(val files: List<File>) : ChatInput()
    data class Reply(val reply: ChatInputReply) : ChatInput()
}
