/*
 * Static helpers for the icon buttons of a Material TextInputLayout. They tint an icon, map an int
 * to an ImageView scale type, and set focus, click and accessibility flags from the listeners
 * present. Both tint methods use the same merge step: the layout's drawable-state array followed
 * by the button's. The tint list therefore resolves a color against states from both views. The
 * helpers keep no state of their own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.WeakHashMap;

/**
 * Contains helper methods related to setting and updating properties of an icon button of the
 * [TextInputLayout].
 */
public final class TextInputIconHelper {
    /**
     * Mutating the drawable first confines the tint to this drawable instead of every view that
     * shares its constant state. A stateful list is reduced to one color for the current merged
     * state, so later state changes need another call. A non-stateful list is applied unchanged.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton iconView,
            ColorStateList tintList, PorterDuff.Mode tintMode) {
        Drawable icon = iconView.getDrawable();
        if (icon != null) {
            icon = icon.mutate();
            // Only use the ColorStateList if it will change Color.
            if (tintList != null && tintList.isStateful()) {
                // Combine the text input layout and icon view drawable states.
                int[] iconState = textInputLayout.getDrawableState();
                int[] endIconState = iconView.getDrawableState();
                int iconSize = iconState.length;
                // Example: a layout state of length 3 and a button state of length 2 give a 5-slot
                // array. Layout states fill indices 0 to 2 and button states fill 3 to 4.
                int[] newState = Arrays.copyOf(iconState, iconState.length + endIconState.length);
                // When no entry of the tint list matches the merged array, getColorForState
                // returns the list's default color instead.
                System.arraycopy(endIconState, 0, newState, iconSize, endIconState.length);
                // Set the state and update the drawable color.
                DrawableUtils.Compat.setTintList(icon,
                        ColorStateList.valueOf(tintList.getColorForState(newState, tintList.getDefaultColor())));
            } else {
                DrawableUtils.Compat.setTintList(icon, tintList);
            }
            // Update the tint mode.
            if (tintMode != null) {
                // A null mode leaves the drawable's current tint mode in place.
                DrawableUtils.Compat.setTintMode(icon, tintMode);
            }
        }
        // mutate may return a different Drawable object, so the view is updated only when the
        // instance changed. With no drawable both sides are null and nothing is set.
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    /**
     * This method acts only when there is a drawable and a stateful tint list; otherwise the icon
     * keeps its current tint. Unlike applyIconTint, it never changes the tint mode and always sets
     * the mutated drawable back on the view.
     */
    public static void applyIconTintForState(TextInputLayout textInputLayout, CheckableImageButton iconView,
            ColorStateList tintList) {
        Drawable icon = iconView.getDrawable();
        if (iconView.getDrawable() != null && tintList != null && tintList.isStateful()) {
            // Combine the text input layout and icon view drawable states.
            int[] iconState = textInputLayout.getDrawableState();
            int[] endIconState = iconView.getDrawableState();
            int iconSize = iconState.length;
            int[] newState = Arrays.copyOf(iconState, iconState.length + endIconState.length);
            System.arraycopy(endIconState, 0, newState, iconSize, endIconState.length);
            // Set the state and update the drawable color.
            int iconColor = tintList.getColorForState(newState, tintList.getDefaultColor());
            Drawable finalIcon = icon.mutate();
            DrawableUtils.Compat.setTintList(finalIcon, ColorStateList.valueOf(iconColor));
            iconView.setImageDrawable(finalIcon);
        }
    }

    /**
     * Each listed integer maps to one scale type, for example 5 to CENTER_CROP. The value 4, and
     * anything outside 0 to 6 such as 7 or -1, gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int scaleTypeInt) {
        switch (scaleTypeInt) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    /** Sets focus, clickable, long click behavior to the button.  */
    public static void updateIconAccessibility(CheckableImageButton button,
            View.OnLongClickListener onLongClickListener) {
        WeakHashMap<View, ViewAnimatorHandle> viewAnimators = ViewCompat.viewAnimators;
        boolean isClickable = ViewCompat.ClickApi.hasOnClickListeners(button);
        boolean isFocusable = false;
        boolean longClickClickable;
        if (onLongClickListener != null) {
            longClickClickable = true;
        } else {
            longClickClickable = false;
        }
        // The button is focusable when it has a click listener or a non-null long-click listener.
        // Example: no click listener plus a long-click listener makes it focusable and
        // long-clickable, but neither clickable nor pressable.
        if (isClickable || longClickClickable) {
            isFocusable = true;
        }
        boolean isHoverable = isFocusable;
        button.setFocusable(isFocusable);
        button.setClickable(isClickable);
        // Pressable always follows clickable.
        button.setPressable(isClickable);
        button.setLongClickable(longClickClickable);
        // Accessibility importance follows focusability, so a button with neither listener gets
        // IMPORTANT_FOR_ACCESSIBILITY_NO.
        int buttonA11y = isHoverable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO;
        ViewCompat.AccessibilityApi.setImportantForAccessibility(button, buttonA11y);
    }
}
