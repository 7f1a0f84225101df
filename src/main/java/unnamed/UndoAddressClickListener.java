package unnamed;

import android.view.View;

import se.elnefen.carealot.internal.chat.addresswidget.AddressWidget;

/**
 * Takes back the confirmed address of the address request at position (UndoLastReply). The
 * widget's undo listener is looked up at click time.
 */
public final class UndoAddressClickListener implements View.OnClickListener {
    public final AddressWidget widget;
    public final int position;

    public UndoAddressClickListener(AddressWidget widget, int position) {
        this.widget = widget;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        widget.getUndoListener().invoke(new ChatInputReply.UndoLastReply(position));
    }
}
