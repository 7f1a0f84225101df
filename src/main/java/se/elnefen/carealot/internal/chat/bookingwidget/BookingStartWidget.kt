/*
 * Shows a horizontal chat row that holds one full-width start-booking button whenever a booking
 * model is set. Setting bookingWidgetModel rebuilds the row, and clicking the button either sends
 * the model's filter to listener as a BookingRequestReply or, if the session state is not Done,
 * shows a generic error snackbar.
 */
package se.elnefen.carealot.internal.chat.bookingwidget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.snackbar.Snackbar
import com.vibe.app.android.R

import unnamed.ViewBookingRequest as BookingWidgetModel
import unnamed.ChatInputReply
import unnamed.KoinApp as KoinContextHolder
import androidx.core.content.res.ResourcesCompat
import unnamed.HistoryRepository as SessionProvider
import unnamed.UiState2
import unnamed.dpToPx

internal class BookingStartWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), View.OnClickListener {

  private val carealot: SessionProvider by KoinContextHolder.koin().inject()
  private val messageMargin = resources.getDimension(R.dimen.chat_start_message_margin).toInt()
  var showUndo: Boolean = false

  init {
    orientation = HORIZONTAL
    gravity = Gravity.END
    showDividers = SHOW_DIVIDER_MIDDLE

    dividerDrawable = ResourcesCompat.getDrawable(
        resources, R.drawable.choice_widget_divider,
        context.theme
    )
  }

  /**
   * Must be assigned before the button can be clicked, or the click throws
   * UninitializedPropertyAccessException.
   */
  lateinit var listener: (ChatInputReply) -> Unit

  var bookingWidgetModel: BookingWidgetModel? = null
    set(value) {
      // Clearing the row first means that setting a model twice still leaves only one button, and
      // setting null leaves the row empty.
      removeAllViews()
      setPadding(messageMargin, 0, messageMargin, 0)
      if (value != null) createAndAddButton()
      field = value
    }

  private fun createAndAddButton() {
    // Inflating with this as parent but not attached gives the button LinearLayout params, which
    // the cast below relies on.
    val inflatedView = LayoutInflater.from(
        context
    )
        .inflate(R.layout.sdk_button_choice, this, false)
    val button = inflatedView as AppCompatButton

    button.tag = "booking"
    val textId = R.string.carealot_chat_choice_button_start_booking
    button.text = button.context.getString(textId)
    button.setOnClickListener(this)

    addView(button)

    // The params exist once the button is added and are changed in place.
    button.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    (button.layoutParams as LayoutParams)
        .bottomMargin = 2f.dpToPx(button.resources)
  }

  override fun onClick(view: View) {
    if (carealot.isSessionAlive) {
      // The button only exists while a non-null model is set, because setting null removes it, so
      // the !! holds when a click arrives.
      listener(ChatInputReply.BookingRequestReply(bookingWidgetModel!!.value))
    } else {
      Snackbar
          .make(view, R.string.carealot_dialog_generic_error_message, Snackbar.LENGTH_SHORT)
          .show()
    }
  }

  /** What the start button sends back: the booking request's filter. */
  private val BookingWidgetModel.value: String
    get() = filter

  /** The SDK session is alive once it has loaded (Done). */
  private val SessionProvider.isSessionAlive: Boolean
    get() = state.value is UiState2.Done
}
