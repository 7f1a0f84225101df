package unnamed;

import android.view.View;

import se.elnefen.carealot.internal.chat.addresswidget.AddressWidget;

/**
 * The user chose to change the address shown for the address request at position, answering with localId. The
 * widget's listener is looked up at click time.
 */
public final class EditAddressClickListener implements View.OnClickListener {
    public final AddressWidget widget;
    public final String localId;
    public final int position;

    public EditAddressClickListener(AddressWidget widget, String localId, int position) {
        this.widget = widget;
        this.localId = localId;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        widget.getListener().invoke(new AddressWidget2.AddressSelected(position, localId));
    }
}
