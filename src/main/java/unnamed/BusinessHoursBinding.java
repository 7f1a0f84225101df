/*
 * Holds the views of the business-hours warning layout in public final fields, set once by the
 * constructor and read directly by callers.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout business_hours_warning: the views that its callers keep, in the order they pass them.
 */
public final class BusinessHoursBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The warning's own container; it is a separate field from rootView, although both are
     * ConstraintLayouts.
     */
    public final ConstraintLayout businessHoursWarning;

    public final Guideline guideline;

    public final MaterialButton button;

    public final TextView description;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Each argument is stored as given, with no null check, so callers must pass views from the
     * inflated layout.
     */
    public BusinessHoursBinding(ConstraintLayout rootView, ConstraintLayout businessHoursWarning, Guideline guideline, MaterialButton button, TextView description, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.businessHoursWarning = businessHoursWarning;
        this.guideline = guideline;
        this.button = button;
        this.description = description;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * ViewBinding's root is rootView, never businessHoursWarning.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
