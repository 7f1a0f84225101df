package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import se.elnefen.carealot.internal.chat.addresswidget.AddressWidget;

/**
 * The address request of the chat bot (ChatAdapter view type 21). The widget's choices and its
 * undo go to the listener.
 */
public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final AddressWidget addressWidget;

    public AddressViewHolder(View view, MessageActionListener listener) {
        super(view);
        Intrinsics2.checkNotNullParameter(listener, "listener");
        // The item view must be an AddressWidget (address_widget_view_holder), or the cast throws.
        this.addressWidget = (AddressWidget) view;
        // The widget's callbacks are typed with UnitResult, which has no value: their result is
        // not read.
        this.addressWidget.setListener(event -> {
            listener.onAddressEvent(event);
            return null;
        });
        this.addressWidget.setUndoListener(reply -> {
            listener.onReply(reply);
            return null;
        });
    }
}
