/*
 * Holds typed references to the five child views of prescription_widget plus its root. inflate
 * builds the layout and hands it to bind, which looks each view up by id and fails on the first
 * one not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vibe.app.android.R;

/**
 * The views of prescription_widget (as view binding generates it).
 */
public final class PrescriptionWidgetBinding {
    public final ConstraintLayout rootView;
    public final TextView prescriptionName;
    public final AppCompatButton prescriptionWidgetSearchButton;
    public final ConstraintLayout prescriptionWidgetPrescriptionNameContainer;
    public final ImageView sentErrorImage;
    public final ImageView undoButton;

    public PrescriptionWidgetBinding(ConstraintLayout rootView, TextView prescriptionName, AppCompatButton prescriptionWidgetSearchButton, ConstraintLayout prescriptionWidgetPrescriptionNameContainer, ImageView sentErrorImage, ImageView undoButton) {
        this.rootView = rootView;
        this.prescriptionName = prescriptionName;
        this.prescriptionWidgetSearchButton = prescriptionWidgetSearchButton;
        this.prescriptionWidgetPrescriptionNameContainer = prescriptionWidgetPrescriptionNameContainer;
        this.sentErrorImage = sentErrorImage;
        this.undoButton = undoButton;
    }

    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static PrescriptionWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand afterwards. The
        // parent still supplies layout params, and bind gets the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.prescription_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrescriptionWidgetBinding bind(View rootView) {
        // id always holds the id currently being looked up. When a lookup returns null, the nested
        // ifs fall through and id still names that missing view. For example, if only undoButton
        // is absent, the error names R.id.undoButton.
        int id = R.id.prescription_name;
        TextView prescriptionName = rootView.findViewById(id);
        if (prescriptionName != null) {
            id = R.id.prescription_widget_search_button;
            AppCompatButton searchButton = rootView.findViewById(id);
            if (searchButton != null) {
                id = R.id.prescription_widget_prescription_name_container;
                ConstraintLayout nameContainer = rootView.findViewById(id);
                if (nameContainer != null) {
                    id = R.id.sentErrorImage;
                    ImageView sentErrorImage = rootView.findViewById(id);
                    if (sentErrorImage != null) {
                        id = R.id.undoButton;
                        ImageView undoButton = rootView.findViewById(id);
                        if (undoButton != null) {
                            // The root is cast to ConstraintLayout, so a layout with any other
                            // root type throws ClassCastException here instead of the missing-view
                            // error.
                            return new PrescriptionWidgetBinding((ConstraintLayout) rootView, prescriptionName, searchButton, nameContainer, sentErrorImage, undoButton);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/entry" name of the first missing view for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
