/*
 * Kotlin function reference bound to a ChatFragment that sends the chat input's text as a bot
 * reply when invoked. Nothing happens unless the fragment reports that it can send. In that case
 * it logs the conversation id and the current text-input state. It then passes the EditText's
 * contents to the chat view model as a TextInputReply and clears the field.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import android.widget.EditText;

public final class SendTextBotMessageFunction extends FunctionReference implements Function0 {
    public SendTextBotMessageFunction(ChatFragment fragment) {
        // Arity 0, the fragment as bound receiver, and the referenced method's name and JVM
        // signature.
        super(0, fragment, ChatFragment.class, "sendTextBotMessage", "sendTextBotMessage()V", 0);
    }

    @Override
    public final Object invoke() {
        ChatFragment fragment = (ChatFragment) receiver;
        ChatFragment.Companion companion = ChatFragment.Companion;
        if (fragment.canSendMessage()) {
            String conversationId = fragment.getConversationId();
            MiscUtils.logDebug("sendTextBotMessage " + conversationId + " " + fragment.getChatViewModel().getTextInputState().getValue());
            EditText editText = fragment.getBindings2().inputLayout.getEditText();
            // If the layout has no EditText, nothing is sent and nothing is cleared.
            if (editText != null) {
                fragment.getChatViewModel().onChatBotReply(new ChatInputReply.TextInputReply(editText.getText().toString()));
                // Clearing comes after the reply is built, since toString has already copied the
                // text into the reply.
                editText.getText().clear();
            }
        }
        return Unit.INSTANCE;
    }
}
