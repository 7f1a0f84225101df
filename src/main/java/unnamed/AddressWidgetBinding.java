/*
 * Holds the views of the address widget's layout so that AddressWidget reaches them through fields
 * instead of looking them up. An instance is built once with every view already found and only
 * hands them back.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * The views of address_widget_layout that AddressWidget shows (as view binding generates it).
 */
public final class AddressWidgetBinding {
    /**
     * The layout's top-level view, which getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final AppCompatButton addAddress;
    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
     * at once.
     */
    public final Group addressConfirmationGroup;
    public final TextView addressText;
    public final Button confirmButton;
    public final TextView confirmedAddress;
    public final Button editButton;
    public final ImageView undoButton;

    /**
     * Stores each argument exactly as given. No argument is checked for null here.
     */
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

    /**
     * Returns the same ConstraintLayout, typed as a plain View, as the view to attach.
     */
    public final View getRoot() {
        return rootView;
    }
}
