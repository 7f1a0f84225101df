/*
 * Inflates a one-message maintenance banner and binds its single text view, throwing
 * NullPointerException with the resource name if that view is missing. setMaintenanceData replaces
 * the text with a resource string that takes only the event's formatted end time. It has no close
 * button or callback.
 */
package se.elnefen.carealot.internal.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vibe.app.android.R;

import kotlin.jvm.internal.Intrinsics;

import unnamed.MaintenanceEvent;
import unnamed.MiscUtils;
import unnamed.TextBinding;

public final class MaintenanceSoonWarning extends ConstraintLayout {
    public final TextBinding binding;

    public MaintenanceSoonWarning(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MaintenanceSoonWarning(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching, then added as this view's child on the next line.
        View root = inflater.inflate(R.layout.maintenance_soon_warning, this, false);
        addView(root);

        // Requires a LinearLayout root; any other root type fails this cast.
        LinearLayout rootLayout = (LinearLayout) root;
        int i = R.id.maintenance_soon_warning_text;
        TextView maintenanceSoonWarningText = (TextView) MiscUtils.findDescendantView(root, i);
        if (maintenanceSoonWarningText != null) {
            // binding is final and is assigned only on this path, because every other path ends in
            // the exception.
            binding = new TextBinding(rootLayout, maintenanceSoonWarningText);

            return;
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setMaintenanceData(MaintenanceEvent maintenanceEvent) {
        Intrinsics.checkNotNullParameter(maintenanceEvent, "maintenanceEvent");

        TextView view = binding.text;
        // The string takes a single format argument, so only the end time appears in this message.
        String str = getContext().getString(R.string.carealot_maintenance_banner_soon_warning_message, maintenanceEvent.formatEnd());
        view.setText(str);
    }
}
