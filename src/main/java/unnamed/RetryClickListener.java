package unnamed;

import android.view.View;

/**
 * The error image of a prescription answer that could not be sent: sends it again, under the
 * same localId. kind is the click case ChatAdapter names it by.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final PrescriptionWidget widget;
    public final ChatMessage4 message;

    public RetryClickListener(int kind, PrescriptionWidget widget, ChatMessage4 message) {
        this.kind = kind;
        this.widget = widget;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        widget.getListener().invoke(new ChatInputReply.PrescriptionInputReply(message.parentId, message.localId, message.medicine));
    }
}
