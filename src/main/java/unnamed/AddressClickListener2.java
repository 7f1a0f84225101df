/*
 * Reports each tap on one address entry to its widget as an AddressEvent.Clicked built from the
 * stored index and local id.
 */
package unnamed;

import android.view.View;

import se.elnefen.carealot.internal.chat.addresswidget.AddressWidget;

public final class AddressClickListener2 implements View.OnClickListener {
   public AddressClickListener2(AddressWidget widget, String localId, int index) {
      this.widget = widget;
      this.localId = localId;
      this.index = index;
   }

   public final AddressWidget widget;
   public final String localId;
   public final int index;

   @Override
   public final void onClick(View view) {
      // The widget's listener is read at click time, not cached at construction.
      this.widget.getListener().invoke(new AddressEvent.Clicked(this.index, this.localId));
   }
}
