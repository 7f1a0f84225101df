package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Gör att man kan kopiera texten på ett meddelande med en lång klick
 */
public final class LongClickCopyListener implements View.OnLongClickListener {

    public final MessageViewHolder2 owner;

    public LongClickCopyListener(MessageViewHolder2 owner) {
        this.owner = owner;
    }

    /**
     * Copies the system message text. Returning true consumes the long
     * click.
     */
    @Override
    public final boolean onLongClick(final View it) {
        String text = this.owner.binding.textView.getText().toString();
        this.owner.listener.onCopy(text);
        return true;
    }
}
