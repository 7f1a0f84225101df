package unnamed

import android.net.Uri

/** The states of the chat v2 screen that its decompiled composables read. */
object ConversationStates {
    /**
     * The top bar (ConversationTopBar): the call icon while [callVisible], the menu (the cancel)
     * while [menuVisible], the [title] and the avatar at [imageUri].
     */
    class ActionMenuState(
        @JvmField val callVisible: Boolean,
        @JvmField val menuVisible: Boolean,
        @JvmField val title: String,
        @JvmField val imageUri: Uri?,
    )
}
