/*
 * Click listener for one entry in an address widget. It keeps the widget, the entry's local id and
 * its position. On each click it sends the position and id to the widget's listener as an
 * AddressSelected event, with the position first.
 */
package unnamed;

import android.view.View;

import se.elnefen.carealot.internal.chat.addresswidget.AddressWidget;

public final class AddressClickListener implements View.OnClickListener {
    public final int position;
    public final AddressWidget widget;
    public final String localId;

    public AddressClickListener(AddressWidget addressWidget, String str, int i) {
        this.widget = addressWidget;
        this.localId = str;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddressWidget addressWidget = this.widget;
        Intrinsics2.checkNotNullParameter(addressWidget, "this$0");
        String str = this.localId;
        Intrinsics2.checkNotNullParameter(str, "$localId");
        addressWidget.getListener().invoke(new AddressWidget2.AddressSelected(this.position, str));
    }
}
