package unnamed

import android.net.Uri

/** The conversation's title on the chat v1 toolbar: its category's name. */
val Conversation.info: String?
    get() = categoryName ?: category?.name

/** The avatar of the staff member assigned to the conversation, null while there is none. */
val Conversation.uri: Uri?
    get() = assignedStaffProfile?.avatarUrl?.let(Uri::parse)
