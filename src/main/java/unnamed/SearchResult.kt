package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.elnefen.carealot.internal.data.service.chat.Medicine

/**
 * The medicine picked in the prescription search, for the chat-bot question [parentId]; handed to
 * the chat as the "result" of the "prescription_close" fragment result.
 */
@Parcelize
data class SearchResult(val parentId: Int, val medicine: Medicine) : Parcelable
