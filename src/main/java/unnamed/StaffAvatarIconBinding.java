package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout staff_avatar_icon_layout: the views that its callers keep, in the order they pass them.
 */
public final class StaffAvatarIconBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView avatarBackground;

    public final ImageView avatarIcon;

    public final TextView avatarText;

    /** The avatar image again, under the name some callers use. */
    public final ImageView avatarImage;

    /** The initials text again, under the name some callers use. */
    public final TextView initialsText;

    public StaffAvatarIconBinding(ConstraintLayout rootView, ImageView avatarBackground, ImageView avatarIcon, TextView avatarText) {
        this.rootView = rootView;
        this.avatarBackground = avatarBackground;
        this.avatarIcon = avatarIcon;
        this.avatarText = avatarText;
        this.avatarImage = avatarIcon;
        this.initialsText = avatarText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
