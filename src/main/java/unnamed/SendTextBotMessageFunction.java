package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import android.widget.EditText;

public final class SendTextBotMessageFunction extends FunctionReference implements Function0 {
    public SendTextBotMessageFunction(BotChatFragment fragment) {
        // Bound to the given fragment's sendTextBotMessage, which takes no arguments.
        super(0, fragment, BotChatFragment.class, "sendTextBotMessage", "sendTextBotMessage()V", 0);
    }

    @Override
    public final Object invoke() {
        BotChatFragment fragment = (BotChatFragment) receiver;
        BotChatFragment.Companion companion = BotChatFragment.Companion;
        if (fragment.canSendMessage()) {
            String conversationId = fragment.conversationId;
            DebugLog.log("sendTextBotMessage " + conversationId + " " + fragment.getViewModel().state.getValue());
            EditText editText = fragment.getBinding().messageInputLayout.getEditText();
            // Without an EditText nothing is sent, and no input is cleared.
            if (editText != null) {
                fragment.getViewModel().onAction(new BotChatAction.SendText(editText.getText().toString()));
                // The text was already copied into a String, so clearing the field leaves the sent
                // value intact.
                editText.getText().clear();
            }
        }
        return Unit.INSTANCE;
    }
}
