/*
 * Shows a chat choice question as answer buttons or, once it is answered, as a sent-message bubble
 * with time, undo and retry controls. Assigning choiceWidgetModel clears and rebuilds every child
 * view, and assigning null only clears them. A button tap reaches onClick, which pairs the tapped
 * ChoiceInput with the model id and passes it to listener. Bubble and error-icon taps go to
 * onMessageClick. showUndo is read while a model is applied, so it must be set first, but listener
 * and onMessageClick are read only when a tap happens.
 */
package se.elnefen.carealot.internal.chat.choicewidget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import com.vibe.app.android.R
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput
import unnamed.ChatInputReply
import unnamed.ChoiceMessage
import unnamed.DatedItem
import unnamed.SentMessageBinding
import unnamed.dpToPx
import unnamed.formatChatHour

internal class ChoiceWidget(context: Context, attrs: AttributeSet?) :
  LinearLayout(context, attrs, 0), View.OnClickListener {

  /**
   * Widest the button row may be before the buttons stack, at 80% of the screen width; a 1080 px
   * screen gives 864 px.
   */
  private val maxWidth: Int =
    (resources.displayMetrics.widthPixels * MAX_PERCENT_OF_CHAT_WIDTH).toInt()

  /**
   * Right padding used only while buttons are shown; the answered bubble gets zero padding.
   */
  private val startMessageMargin: Int = resources
    .getDimension(R.dimen.chat_start_message_margin)
    .toInt()

  var choiceWidgetModel: ChoiceMessage? = null
    set(model) {
      if (model == null) {
        removeAllViews()
        return
      }

      val selectedValue = model.selectedValue
      val choices = model.choices
      // The question counts as answered when either a listed choice id or a custom choice is set.
      if (selectedValue != null || model.customChoice != null) {
        removeAllViews()
        setPadding(0, 0, 0, 0)

        val itemSentMessageBinding = SentMessageBinding.inflate(LayoutInflater.from(context), this)
        val sentMessage = findViewById<TextView>(R.id.chat_adapter_sent_message)!!
        // Prefers the listed choice whose id matches the selection, then the custom choice's
        // label; with neither, the text is null.
        val label =
          choices.firstOrNull { it.id == model.selectedValue }?.label ?: model.customChoice?.label
        sentMessage.text = label

        itemSentMessageBinding.chatAdapterSentImageContainer.visibility = View.GONE

        val hour = formatChatHour(model.sentAt)
        itemSentMessageBinding.timeText.text = hour
        itemSentMessageBinding.timeText.visibility = if (model.showTime) View.VISIBLE else View.GONE

        val undoButton = itemSentMessageBinding.undoButton
        undoButton.visibility = if (showUndo) View.VISIBLE else View.GONE

        // With undo shown, the error icon stays hidden. A bubble whose undo failed gets a red undo
        // button and no bubble tap handler, so only undo reacts.
        if (showUndo) {
          itemSentMessageBinding.sentErrorImage.visibility = View.GONE
          undoButton.setOnClickListener { listener(ChatInputReply.UndoLastReply(model.id)) }

          if (model.hasError) {
            undoButton.background =
                ResourcesCompat.getDrawable(resources, R.drawable.red_circle, context.theme)
          } else {
            itemSentMessageBinding.sentMessageFrameLayout.setOnClickListener {
              onMessageClick(model)
            }
          }
        } else {
          // Without undo, the error icon appears only when sending failed.
          itemSentMessageBinding.sentErrorImage.visibility =
            if (model.canRetry) View.VISIBLE else View.GONE
          if (model.canRetry) {
            // A tap on a failed answer resends it (ChatBotHelper.handleClick).
            itemSentMessageBinding.sentErrorImage.setOnClickListener {
              onMessageClick(model)
            }
          }

          // In this branch a tap on the bubble is always forwarded, whether or not sending failed.
          itemSentMessageBinding.sentMessageFrameLayout.setOnClickListener {
            onMessageClick(model)
          }
        }
      } else {
        removeAllViews()
        setPadding(0, 0, startMessageMargin, 0)

        // More than one choice uses the outline button style, and a single choice uses the filled
        // style.
        val choiceWidgetLayout =
            if (choices.size > 1) R.layout.sdk_button_choice_outline
            else R.layout.sdk_button_choice

        choices.forEach { choice ->
          val button = LayoutInflater
              .from(context)
              .inflate(choiceWidgetLayout, this, false) as AppCompatButton
          // The tag carries the ChoiceInput so onClick can tell which answer was tapped.
          button.tag = choice
          button.text = choice.label
          button.setOnClickListener(this)
          addView(button)
          // Each button takes its text width, and a 2 dp bottom margin spaces the buttons when
          // they stack.
          button.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
          val params = button.layoutParams as LinearLayout.LayoutParams
          val height = dpToPx(2f, button.resources)
          params.bottomMargin = height
        }

        // Stack the buttons vertically when they do not fit side by side
        val numberOfChildren = childCount
        // Buttons are measured without constraints and their widths summed. Three 300 px buttons
        // give 900 px, which exceeds 864 px and switches the layout to VERTICAL.
        var totalWidth = 0
        for (i in 0 until numberOfChildren) {
          getChildAt(i).measure(
              MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED
          )
          totalWidth += getChildAt(i).measuredWidth
        }
        orientation =
            if (totalWidth > maxWidth) VERTICAL else HORIZONTAL
      }
      // The field is stored only after the views are built. onClick reads it to get the question id.
      field = model
    }
  lateinit var listener: (ChatInputReply) -> Unit
  lateinit var onMessageClick: (DatedItem) -> Unit
  var showUndo: Boolean = false

  init {
    // Defaults before any model arrives: a right-aligned row with a divider drawable between
    // children.
    orientation = HORIZONTAL
    gravity = Gravity.END
    showDividers = SHOW_DIVIDER_MIDDLE
    dividerDrawable =
        ResourcesCompat.getDrawable(resources, R.drawable.choice_widget_divider, context.theme)
  }

  override fun onClick(view: View) {
    val selectedInput = view.tag as ChoiceInput
    // Only choice buttons use this listener, so the tag is always a ChoiceInput. The answer names
    // the question it answers (the model's id).
    listener(ChatInputReply.ChoiceInputReply(selectedInput, choiceWidgetModel!!.id))
  }

  companion object {
    private const val MAX_PERCENT_OF_CHAT_WIDTH: Double = .8
  }
}

// ChoiceMessage's fields under the names this widget reads them by.
private val ChoiceMessage.selectedValue: String? get() = selectedChoiceId
private val ChoiceMessage.choices: List<ChoiceInput> get() = inputOptions
private val ChoiceMessage.customChoice: ChoiceInput? get() = inputSelection
private val ChoiceMessage.sentAt: java.time.ZonedDateTime get() = created
private val ChoiceMessage.showTime: Boolean get() = isDateShown
private val ChoiceMessage.hasError: Boolean get() = undoFailed
private val ChoiceMessage.canRetry: Boolean get() = sendingFailed
private val ChoiceInput.label: String? get() = text

// The sent-message layout's image container under the name this widget reads it by.
private val SentMessageBinding.chatAdapterSentImageContainer get() = sentImageContainer
