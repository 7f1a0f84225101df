package unnamed;

import android.view.View;

import se.elnefen.carealot.internal.chat.addresswidget.AddressWidget;

/**
 * Confirms the address shown for the address request at position. The widget's listener is looked
 * up at click time.
 */
public final class ConfirmAddressClickListener implements View.OnClickListener {
    public final AddressWidget widget;
    public final int position;

    public ConfirmAddressClickListener(AddressWidget widget, int position) {
        this.widget = widget;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        widget.getListener().invoke(new AddressConfirmed(position));
    }
}
