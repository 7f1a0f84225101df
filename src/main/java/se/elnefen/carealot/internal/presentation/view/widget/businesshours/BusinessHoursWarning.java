/*
 * Inflates a business hours banner and requires six views: a guideline, a button, a description,
 * an icon, a subtitle and a title. All of them except the icon are stored in a binding. The first
 * view found missing ends construction with a NullPointerException naming its ID. clearButton
 * turns the button into a bare check-mark icon with no text and no click action.
 */
package se.elnefen.carealot.internal.presentation.view.widget.businesshours;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.vibe.app.android.R;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BusinessHoursBinding;
import unnamed.ColorLoader;
import unnamed.MiscUtils;

public final class BusinessHoursWarning extends FrameLayout {
    public final BusinessHoursBinding binding;
    public int displayState;

    public BusinessHoursWarning(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STATE);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.business_hours_warning, this, false);
        addView(root);

        // The root must be a ConstraintLayout; it fills the binding's first two arguments.
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // Lookups run in a fixed order and each one overwrites i first, so the message names the
        // first missing ID. For example, if the button and description exist but the icon does
        // not, i ends as opening_times_icon.
        int i = R.id.guideline;
        Guideline guideline = (Guideline) MiscUtils.findDescendantView(root, i);
        if (guideline != null) {
            i = R.id.opening_time_button;
            MaterialButton button = (MaterialButton) MiscUtils.findDescendantView(root, i);
            if (button != null) {
                i = R.id.opening_times_description;
                TextView description = (TextView) MiscUtils.findDescendantView(root, i);
                if (description != null) {
                    i = R.id.opening_times_icon;
                    ImageView icon = (ImageView) MiscUtils.findDescendantView(root, i);
                    if (icon != null) {
                        i = R.id.opening_times_subtitle;
                        TextView subtitle = (TextView) MiscUtils.findDescendantView(root, i);
                        if (subtitle != null) {
                            i = R.id.opening_times_title;
                            TextView title = (TextView) MiscUtils.findDescendantView(root, i);
                            if (title != null) {
                                // The icon is required to exist but is not passed into the
                                // binding.
                                final BusinessHoursBinding binding = new BusinessHoursBinding(constraintLayout, constraintLayout, guideline, button, description, subtitle, title);

                                this.binding = binding;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six lookups returned null.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void clearButton() {
        MaterialButton button = (MaterialButton) binding.button;
        // The drawable is loaded with the button's own context so it follows the button's theme.
        Drawable drawable = ColorLoader.drawableLoader.loadDrawable(button.getContext(), R.drawable.ic_sdk_check_mark);
        button.setIcon(drawable);
        // With empty text, ICON_GRAVITY_TEXT_START and zero padding, only the icon remains, placed
        // where the text would start and with no gap.
        button.setText("");
        button.setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_START);
        button.setIconPadding(0);
        // Clearing the listener means taps on the button no longer run any action.
        button.setOnClickListener(null);
    }

    public static final int DEFAULT_STATE = 0;
}
