package unnamed;

import android.view.View;

/**
 * The undo button of the latest prescription answer: takes the answer back (UndoLastReply of its
 * question). kind is the click case ChatAdapter names it by.
 */
public final class UndoClickListener implements View.OnClickListener {
    public final int kind;
    public final PrescriptionWidget widget;
    public final ChatMessage4 message;

    public UndoClickListener(int kind, PrescriptionWidget widget, ChatMessage4 message) {
        this.kind = kind;
        this.widget = widget;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        widget.getListener().invoke(new ChatInputReply.UndoLastReply(message.parentId));
    }
}
