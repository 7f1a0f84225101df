package se.elnefen.overview

import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Reads the app links the launcher activity is opened with (ACTION_VIEW, `.../category?id=` or
 * `.../conversation?id=`) and holds the one not handled yet, for the home screen to open (see
 * AppLinkHandler). The home screen marks it handled with [resolve].
 */
class IntentActionResolver {

    private val pending = MutableStateFlow<AppLinkValue?>(null)

    /** The app link waiting to be opened; nothing while there is none. */
    val appLinkValue: Flow<AppLinkValue> = pending.filterNotNull()

    /** Takes the app link of [intent], if it carries one; other intents leave the pending link as it is. */
    fun analyze(intent: Intent?) {
        if (intent == null || intent.action != Intent.ACTION_VIEW) {
            return
        }
        val uri = intent.data ?: return
        val id = uri.getQueryParameter("id") ?: return
        when (uri.lastPathSegment) {
            "category" -> id.toIntOrNull()?.let { pending.value = AppLinkValue.Category(it) }
            "conversation" -> pending.value = AppLinkValue.Conversation(id)
        }
    }

    /** The pending app link was handled: it is not opened again. */
    fun resolve() {
        pending.value = null
    }

    /** The activity that reads its intents' app links (MainActivity). */
    interface Holder {
        val intentActionResolver: IntentActionResolver
    }
}
