package unnamed.chatv2rows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ChatStateViewKt
import unnamed.ConversationStatus

/*
 * Chat v2's first-commit row composables for Kotlin callers (the chat v2 screen): each hands the
 * current composer on to the decompiled row.
 */

/** The status line: the conversation's state (reopened, closed) between two dashed lines (ChatStateViewKt). */
@Composable
fun ChatStateLine(status: ConversationStatus) {
    ChatStateViewKt.ChatStateContent(status, Composer.of(currentComposer), 0)
}
