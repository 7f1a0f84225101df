package unnamed;

import android.view.View;

/**
 * A tap on the medicine of the latest prescription answer: opens the medicine search again to
 * change it. kind is the click case ChatAdapter names it by.
 */
public final class EditClickListener implements View.OnClickListener {
    public final int kind;
    public final PrescriptionWidget widget;
    public final ChatMessage4 message;

    public EditClickListener(int kind, PrescriptionWidget widget, ChatMessage4 message) {
        this.kind = kind;
        this.widget = widget;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        widget.getOnSearchClick().invoke(message);
    }
}
