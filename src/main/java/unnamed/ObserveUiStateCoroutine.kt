/*
 * Collects the view model's UI state and reconfigures the chat fragment's input field for every
 * text-input state it receives. Inactive states are ignored. Enabled states install the default
 * send action and input text watcher. When the send button should show, they then switch to the
 * bot-message send action, the tint watcher, optional prefilled text and an optional keyboard.
 * Disabled states reset the field.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.vibe.app.android.R
import kotlinx.coroutines.flow.FlowCollector
import unnamed.chatbanners.FlowCollectorWrapper

suspend fun ObserveUiStateCoroutine(fragment: ChatFragment, viewModel: ChatViewModel) {
    viewModel.uiState.collect(FlowCollectorWrapper(FlowCollector<ChatViewModel.TextInputState> { textInputState ->
        if (!textInputState.isActive) {
            // Returning from the collector lambda skips only this emission; collection continues
            // with the next state.
            return@FlowCollector
        }
        if (textInputState.isInputEnabled) {
            with(fragment) {
                fragment.enableInput()
                val inputBindings = fragment.bindings2
                fragment.updateSendButton(true)
                inputBindings.inputLayout.editText?.apply {
                    hint = resources.getString(R.string.carealot_chat_input_hint)
                    val localInputTextWatcher = inputTextWatcher
                    val localSendButtonTintWatcher = sendButtonTintWatcher
                    fragment.sendMessageAction = SendMessageFunction(fragment)
                    // Both watchers are removed before one is added, so repeated emissions never
                    // leave the same watcher attached more than once or leave both attached
                    // together.
                    removeTextChangedListener(localSendButtonTintWatcher)
                    removeTextChangedListener(localInputTextWatcher)
                    addTextChangedListener(localInputTextWatcher)
                }
                if (textInputState.showSendButton) {
                    // This branch runs after the default setup above, so its settings replace the
                    // hint, the send action and the watcher chosen there.
                    fragment.enableInput()
                    val bindings = fragment.bindings2
                    with(bindings) {
                        sendButton.setImageDrawable(
                            ColorLoader
                                .Drawables.getDrawable(requireContext(), R.drawable.ic_button_send)
                        )
                        chatInputContainer.visibility = View.VISIBLE
                        // Overrides the send action assigned a few lines earlier, so when
                        // showSendButton is true the bot-message action is the one that stays.
                        fragment.sendMessageAction = SendTextBotMessageFunction(fragment)
                        val localInputTextWatcher = inputTextWatcher
                        val localSendButtonTintWatcher = sendButtonTintWatcher
                        inputLayout.editText?.apply {
                            // A null hint from the state falls back to the default chat input
                            // hint.
                            hint = textInputState.chatInputTextHint
                                ?: resources.getString(R.string.carealot_chat_input_hint)
                            removeTextChangedListener(localInputTextWatcher)
                            removeTextChangedListener(localSendButtonTintWatcher)
                            // Swaps the input text watcher for the send-button tint watcher, the
                            // reverse of the default setup.
                            addTextChangedListener(localSendButtonTintWatcher)
                            requestFocus()
                            textInputState.chatInputText?.also {
                                setText(it)
                                // Placing the selection at the text's length puts the cursor after
                                // the prefilled text; a null chatInputText leaves the current text
                                // untouched.
                                setSelection(it.length)
                            }
                            if (requireValue().showKeyboard) {
                                val inputMethodManager =
                                    requireActivity().getSystemService(
                                        Context.INPUT_METHOD_SERVICE
                                    ) as InputMethodManager
                                // SHOW_IMPLICIT asks for the keyboard as an implicit request, not
                                // a forced one.
                                inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                            }
                        }
                    }
                }
            }
        } else {
            fragment.resetInputField()
        }
    }))
}
