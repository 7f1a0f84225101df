package unnamed;

import android.view.View;

/**
 * Taps on the prescription widget. kind 0 is the search button: it opens the medicine search for
 * the question. kind 1 is the sent medicine on an older message: a tap on the message. The
 * widget's callbacks are looked up at click time.
 */
public final class PrescriptionClickListener implements View.OnClickListener {
    public final PrescriptionWidget widget;
    public final ChatMessage4 message;
    public final int kind;

    public PrescriptionClickListener(PrescriptionWidget widget, ChatMessage4 message, int kind) {
        this.widget = widget;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            widget.getOnSearchClick().invoke(message);
        } else {
            widget.getOnMessageClick().invoke(message);
        }
    }
}
