package unnamed

import android.content.Context
import com.vibe.app.android.R

/**
 * The reasons a patient gives for cancelling a conversation that waits in the queue, as the cancel
 * dialog lists them (CancelReasonUiItem): each type (1 to 4) is sent to the backend as its reason.
 */
object CancelReasons {
    private val reasons = listOf("no_longer_needed", "waiting_too_long", "found_help_elsewhere", "other")
    private val titles = listOf(
        R.string.carealot_cancel_reason_no_longer_needed,
        R.string.carealot_cancel_reason_waiting_too_long,
        R.string.carealot_cancel_reason_found_help_elsewhere,
        R.string.carealot_cancel_reason_other,
    )

    @JvmStatic
    fun reasonOf(type: Int): String = reasons[type - 1]

    /** The dialog's rows, in order. */
    fun items(context: Context): List<CancelReasonUiItem> =
        titles.mapIndexed { i, title -> CancelReasonUiItem(context.getString(title), i + 1) }
}

/** The reason types' names (CancelReasonUiItem.toString). */
object CancelReasonTypes {
    @JvmStatic
    fun nameOf(type: Int): String = CancelReasons.reasonOf(type).uppercase()
}

/** The helpers of int-valued enum types such as a cancel reason's type. */
object EnumSupport {
    @JvmStatic
    fun hashOf(type: Int): Int = type.hashCode()

    /** A type is one of the enum's values, never 0 (its "null"). */
    @JvmStatic
    fun checkNotNullParameter(type: Int, name: String) {
        require(type != 0) { "Parameter specified as non-null is null: $name" }
    }
}
