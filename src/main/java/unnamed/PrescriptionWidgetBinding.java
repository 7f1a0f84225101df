package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vibe.app.android.R;

/**
 * View binding of layout prescription_widget: the search button shown before a medicine is
 * chosen, and the chosen medicine's name with its undo and error buttons.
 */
public final class PrescriptionWidgetBinding {
    public final ConstraintLayout rootView;
    public final Button prescriptionWidgetSearchButton;
    public final ConstraintLayout prescriptionWidgetPrescriptionNameContainer;
    public final TextView prescriptionName;
    public final ImageView sentErrorImage;
    public final ImageView undoButton;

    public PrescriptionWidgetBinding(ConstraintLayout rootView, Button prescriptionWidgetSearchButton, ConstraintLayout prescriptionWidgetPrescriptionNameContainer, TextView prescriptionName, ImageView sentErrorImage, ImageView undoButton) {
        this.rootView = rootView;
        this.prescriptionWidgetSearchButton = prescriptionWidgetSearchButton;
        this.prescriptionWidgetPrescriptionNameContainer = prescriptionWidgetPrescriptionNameContainer;
        this.prescriptionName = prescriptionName;
        this.sentErrorImage = sentErrorImage;
        this.undoButton = undoButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PrescriptionWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.prescription_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in a fixed order; the first one missing is named in the exception.
     */
    public static PrescriptionWidgetBinding bind(View view) {
        int id = R.id.prescription_widget_search_button;
        Button searchButton = (Button) MiscUtils.findDescendantView(view, id);
        if (searchButton != null) {
            id = R.id.prescription_widget_prescription_name_container;
            ConstraintLayout nameContainer = (ConstraintLayout) MiscUtils.findDescendantView(view, id);
            if (nameContainer != null) {
                id = R.id.prescription_name;
                TextView name = (TextView) MiscUtils.findDescendantView(view, id);
                if (name != null) {
                    id = R.id.sentErrorImage;
                    ImageView errorImage = (ImageView) MiscUtils.findDescendantView(view, id);
                    if (errorImage != null) {
                        id = R.id.undo_button;
                        ImageView undo = (ImageView) MiscUtils.findDescendantView(view, id);
                        if (undo != null) {
                            return new PrescriptionWidgetBinding((ConstraintLayout) view, searchButton, nameContainer, name, errorImage, undo);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
