package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * View binding of layout address_widget_layout (AddressWidget): the views its callers keep, in
 * the order AddressWidget looks them up.
 */
public final class AddressWidgetBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton addAddress;
    public final Group addressConfirmationGroup;
    // The address_preview text: the address waiting to be confirmed
    public final TextView addressText;
    public final Button confirmButton;
    public final TextView confirmedAddress;
    public final Button editButton;
    public final ImageView undoButton;

    public AddressWidgetBinding(ConstraintLayout rootView, AppCompatButton addAddress, Group addressConfirmationGroup, TextView addressText, Button confirmButton, TextView confirmedAddress, Button editButton, ImageView undoButton) {
        this.rootView = rootView;
        this.addAddress = addAddress;
        this.addressConfirmationGroup = addressConfirmationGroup;
        this.addressText = addressText;
        this.confirmButton = confirmButton;
        this.confirmedAddress = confirmedAddress;
        this.editButton = editButton;
        this.undoButton = undoButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
