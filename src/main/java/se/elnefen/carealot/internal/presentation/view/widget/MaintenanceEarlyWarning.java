/*
 * Inflates a maintenance banner into this ConstraintLayout, finds its close button and message
 * text, and keeps them in a binding. Construction throws NullPointerException naming the missing
 * ID if either view is absent. setMaintenanceData fills the message from a maintenance event's
 * formatted start and end times. A click on the close button runs whatever callback
 * setOnCloseAction last stored, and does nothing while none is set.
 */
package se.elnefen.carealot.internal.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vibe.app.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MaintenanceEvent;
import unnamed.MiscUtils;
import unnamed.TransitionTargets;

public final class MaintenanceEarlyWarning extends ConstraintLayout {
    public final TransitionTargets binding;
    /**
     * Read when the click happens, not at construction, so a callback set later still takes
     * effect; null means clicks are ignored.
     */
    public Function0<Unit> onCloseAction;

    public MaintenanceEarlyWarning(Context context, AttributeSet attrs) {
        // Delegates with default style attribute 0; the three-argument constructor does all the
        // setup before this null check runs.
        this(context, attrs, DEFAULT_STATE);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MaintenanceEarlyWarning(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false so the inflated root itself is returned, and it is added
        // explicitly on the next line.
        View root = inflater.inflate(R.layout.maintenance_early_warning, this, false);
        addView(root);

        // The layout's root must be a LinearLayout; any other root type makes this cast throw
        // ClassCastException.
        LinearLayout rootLayout = (LinearLayout) root;
        // i holds the ID being looked up so the exception below can name whichever view was
        // missing.
        int i = R.id.early_maintenance_close;
        ImageButton earlyMaintenanceClose = (ImageButton) MiscUtils.findDescendantView(root, i);
        if (earlyMaintenanceClose != null) {
            int i2 = R.id.early_maintenance_text;
            TextView earlyMaintenanceText = (TextView) MiscUtils.findDescendantView(root, i2);
            if (earlyMaintenanceText != null) {
                final TransitionTargets binding = new TransitionTargets(rootLayout, rootLayout, earlyMaintenanceClose, earlyMaintenanceText);

                this.binding = binding;

                earlyMaintenanceClose.setOnClickListener(v -> {
                    if (onCloseAction != null) onCloseAction.invoke();
                });
                return;
            }
            // Switched so the error names the text view: if the close button exists but the text
            // does not, i becomes early_maintenance_text's ID.
            i = i2;
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into a
        // readable resource name for the message.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function0<Unit> getOnCloseAction() {
        return this.onCloseAction;
    }

    public final void setMaintenanceData(MaintenanceEvent maintenanceEvent) {
        Intrinsics.checkNotNullParameter(maintenanceEvent, "maintenanceEvent");

        TextView view = (TextView) binding.label;
        Context context = getContext();
        Object[] objArr = new Object[2];
        // The start time goes through the static formatter while the end uses the event's own
        // formatEnd; they fill the string's first and second format arguments in that order.
        String formattedStart = MaintenanceEvent.formatTime(maintenanceEvent.start);
        Intrinsics.checkNotNullExpressionValue(formattedStart, "formatTime(start)");
        objArr[0] = formattedStart;
        objArr[1] = maintenanceEvent.formatEnd();
        CharSequence string = context.getString(R.string.carealot_maintenance_banner_early_warning_message, objArr);
        view.setText(string);
    }

    public final void setOnCloseAction(Function0<Unit> function0) {
        this.onCloseAction = function0;
    }

    public static final int DEFAULT_STATE = 0;
}
