/*
 * Binds the three views of the call banner layout: inflate builds the layout and passes its root
 * to bind, which looks up each view by id and fails if any is missing. The binding keeps the root
 * and the three views for callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vibe.app.android.R;

/**
 * View binding of layout widget_background_call, the content of the ongoing-call banner.
 */
public final class WidgetBackgroundCallBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final se.elnefen.staff.StaffAvatarIcon staffAvatar;

    public final TextView statusLabel;

    public final TextView currentCallTime;

    private WidgetBackgroundCallBinding(FrameLayout rootView, se.elnefen.staff.StaffAvatarIcon staffAvatar, TextView statusLabel, TextView currentCallTime) {
        this.rootView = rootView;
        this.staffAvatar = staffAvatar;
        this.statusLabel = statusLabel;
        this.currentCallTime = currentCallTime;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WidgetBackgroundCallBinding inflate(LayoutInflater inflater) {
        // With no parent, no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    public static WidgetBackgroundCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the result is the layout root and not the parent, which
        // bind needs.
        View root = inflater.inflate(R.layout.widget_background_call, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetBackgroundCallBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        se.elnefen.staff.StaffAvatarIcon staffAvatar = rootView.findViewById(R.id.staff_avatar);
        TextView statusLabel = rootView.findViewById(R.id.status_label);
        TextView currentCallTime = rootView.findViewById(R.id.current_call_time);
        // The message names the first missing view in the order avatar, label, time; for example,
        // if only status_label is absent, it names status_label.
        if (staffAvatar == null || statusLabel == null || currentCallTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(staffAvatar == null ? R.id.staff_avatar : statusLabel == null ? R.id.status_label : R.id.current_call_time));
        }
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new WidgetBackgroundCallBinding((FrameLayout) rootView, staffAvatar, statusLabel, currentCallTime);
    }
}
