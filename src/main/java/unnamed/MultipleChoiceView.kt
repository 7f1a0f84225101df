/*
 * Renders a chat multiple-choice question in one of two states, chosen in the model setter:
 * unanswered, as toggle buttons plus a confirm button, or answered, as a sent-message bubble
 * listing the picked option texts. Toggling a button adds or removes its id in the model's
 * currentlySelectedIds and re-evaluates the confirm button. Confirm, undo and retry each pass a
 * ChatInputReply to listener, and bubble clicks go to onMessageClick. showUndo is read only while
 * the model is set, so it must be assigned first, and both lateinit callbacks must be set before
 * any of these clicks happen.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import com.google.android.flexbox.FlexboxLayout
import com.vibe.app.android.R
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput
import java.util.Locale
import unnamed.DatedItem as ChatItem

internal class MultipleChoiceView @JvmOverloads constructor(
    context: Context
) : LinearLayout(context, null, DEFAULT_STATE), CompoundButton.OnCheckedChangeListener {

    private val binding: MultipleChoiceBinding

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // Attaching to this view puts the layout's children under it, which the findViewById
        // lookups below rely on.
        LayoutInflater.from(context).inflate(R.layout.chat_multiple_choice_widget, this, true)

        // Any missing view throws here, so construction fails instead of leaving the binding
        // partly filled.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val choicesContainer = findViewById<FlexboxLayout>(R.id.multiple_choice_choices_container)
            ?: throw missingView(R.id.multiple_choice_choices_container)
        val confirmButton = findViewById<AppCompatButton>(R.id.multiple_choice_confirm_button)
            ?: throw missingView(R.id.multiple_choice_confirm_button)
        val chosenChoicesContainer = findViewById<FrameLayout>(R.id.multiple_choice_selected_choices_container)
            ?: throw missingView(R.id.multiple_choice_selected_choices_container)
        binding = MultipleChoiceBinding(
            parentView = this,
            choicesContainer = choicesContainer,
            confirmButton = confirmButton,
            chosenChoicesContainer = chosenChoicesContainer
        )
        // Sends the toggled choices, in the order they were picked; a null model sends nothing.
        binding.confirmButton.setOnClickListener {
            val acceptedChoices = model?.currentlySelectedIds?.toList()
            acceptedChoices?.let(::acceptChoices)
        }
    }

    var model: MultipleChoiceWidgetModel? = null
        set(value) {
            field = value
            // Assigning null stores it but leaves the current views as they are.
            val model = field ?: return

            // Clearing first keeps repeated assignments from stacking old buttons or bubbles.
            binding.header.removeAllViews()
            binding.footer.removeAllViews()
            // The state follows the stored answer in selectedIds, not the pending toggles in
            // currentlySelectedIds.
            val hasSelection = model.selectedIds.isNotEmpty()
            val choices = model.inputOptions

            if (!hasSelection) {
                binding.header.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
                updateConfirmButton()
                binding.footer.visibility = View.GONE

                for (choice in choices) {
                    val button =
                        LayoutInflater.from(context)
                            .inflate(R.layout.sdk_button_multichoice, binding.header, false) as ToggleButton
                    // The tag carries the option that onCheckedChanged reads back.
                    button.tag = choice
                    // Same text for both states, so the label does not change when toggled.
                    button.textOff = choice.text
                    button.textOn = choice.text
                    // Attached before isChecked is restored below, so restoring a checked button
                    // runs onCheckedChanged, which calls add for an id already in
                    // currentlySelectedIds and refreshes the confirm button.
                    button.setOnCheckedChangeListener(this@MultipleChoiceView)
                    binding.header.addView(button)
                    // Copies the inflated params into Flexbox params with wrapped width, an 8dp
                    // start margin and a 12dp bottom margin.
                    val layoutParams = FlexboxLayout.LayoutParams(button.layoutParams)
                    layoutParams.width = FlexboxLayout.LayoutParams.WRAP_CONTENT
                    layoutParams.marginStart = DisplayUtils.dpToPx(8f, button.resources)
                    layoutParams.bottomMargin = DisplayUtils.dpToPx(12f, button.resources)
                    button.layoutParams = layoutParams
                    button.isChecked = model.currentlySelectedIds.contains(choice.id)
                }
            } else {
                binding.header.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.footer.visibility = View.VISIBLE
                val padding = 0

                // The answered state drops this view's own padding on all four sides.
                setPadding(padding, padding, padding, padding)
                val messageBinding = SentMessageBinding.inflate(
                    LayoutInflater.from(context),
                    binding.footer
                )
                val choiceIds = model.selectedIds
                val response = StringBuilder()
                // Joins option texts as a sentence: texts red, green, blue give "Red, Green
                // <conjunction> Blue" and two texts give "Red <conjunction> Green"; an id with no
                // matching option is skipped but still counts in the index, so the conjunction
                // appears only when the last id has a text.
                choiceIds.forEachIndexed { i, choiceId ->
                    var text = choices
                        .find { choice -> choice.id == choiceId }
                        ?.text
                        ?: return@forEachIndexed

                    // Capitalises only the first character, using Locale.ROOT; an empty text stays
                    // empty.
                    text = if (text.isNotEmpty()) {
                        "${text[0].uppercase(Locale.ROOT)}${text.substring(1)}"
                    } else {
                        text
                    }
                    when {
                        i == 0 -> response.append(text)
                        i == choiceIds.size - 1 -> response.append(
                            " ${resources.getString(R.string.carealot_chat_choice_conjunction)} $text"
                        )

                        else -> response.append(
                            ", $text"
                        )
                    }
                }

                messageBinding.sentMessage.text = response.toString()
                messageBinding.sentImageContainer.visibility = View.GONE
                messageBinding.timeText.text = formatChatHour(model.created)
                // The time is always filled in but shown only when isDateShown is set.
                messageBinding.timeText.visibility =
                    if (model.isDateShown) View.VISIBLE else View.GONE
                messageBinding.undoButton.visibility =
                    if (showUndo) View.VISIBLE else View.GONE
                // With undo shown the error icon is hidden; an undoFailed model gets a red undo
                // button and no bubble click handler.
                if (showUndo) {
                    messageBinding.sentErrorImage.visibility = View.GONE
                    messageBinding.undoButton.setOnClickListener {
                        undo(model)
                    }
                    if (model.undoFailed) {
                        messageBinding.undoButton.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.red_circle, context.theme)
                    } else {
                        messageBinding.sentMessageFrameLayout.setOnClickListener {
                            onMessageClick(model)
                        }
                    }
                } else {
                    // Without undo, a failed send shows the error icon, which retries on click.
                    messageBinding.sentErrorImage.visibility =
                        if (model.sendingFailed) View.VISIBLE else View.GONE
                    if (model.sendingFailed) {
                        messageBinding.sentErrorImage.setOnClickListener {
                            retry(model)
                        }
                    }
                    messageBinding.sentMessageFrameLayout.setOnClickListener {
                        onMessageClick(model)
                    }
                }
            }
        }

    /**
     * Receives every reply from confirm, undo and retry; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ((ChatInputReply) -> Unit)
    /**
     * Only read inside the model setter, so changing it later has no effect until the model is set
     * again.
     */
    var showUndo = false
    lateinit var onMessageClick: ((ChatItem) -> Unit)

    private fun updateConfirmButton() {
        binding.apply {
            // Enabled when at least one option is toggled; falls back to enabled when model is
            // null.
            confirmButton.isEnabled = model?.currentlySelectedIds?.isEmpty()?.not() ?: true
        }
    }

    /** Sends the chosen ids as the answer to this widget's question. */
    private fun acceptChoices(choiceIds: List<String>) {
        val model = model ?: return
        listener(ChatInputReply.MultipleChoiceInputReply(model.id, choiceIds))
    }

    /** Takes back the last answer. */
    private fun undo(model: MultipleChoiceWidgetModel) {
        listener(ChatInputReply.UndoLastReply(model.id))
    }

    /** Sends the failed answer again, under its local id. */
    private fun retry(model: MultipleChoiceWidgetModel) {
        // Unlike confirm, this sends the stored selectedIds and adds the local id.
        listener(ChatInputReply.MultipleChoiceInputReply(model.id, model.localId, model.selectedIds))
    }

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The tag set in the model setter holds the option, and the cast expects it to be a
        // ChoiceInput.
        val buttonChoice = button.tag as ChoiceInput
        val buttonId = buttonChoice.id
        // With no model the ids stay untouched, yet the confirm button is still refreshed.
        val currentlySelectedIds = model?.currentlySelectedIds
        if (isChecked) {
            currentlySelectedIds?.let { it.add(buttonId) }
        } else {
            currentlySelectedIds?.let { it.remove(buttonId) }
        }
        updateConfirmButton()
    }

    companion object {
        /**
         * Passed as the defStyleAttr argument; 0 looks up no default style attribute.
         */
        const val DEFAULT_STATE = 0
    }
}
