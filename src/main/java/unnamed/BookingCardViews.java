/*
 * Holds the child views of a booking card: a ConstraintLayout root with title, subtitle, date,
 * time and status texts, avatar and symptom images, left and right icons and a divider. Callers
 * can bind data to these views without repeated lookups. The constructor only stores its arguments
 * and looks up, checks or changes no view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import se.elnefen.presentation.view.widget.BookingSymptomImageView;
import se.elnefen.staff.StaffAvatarIcon;

public final class BookingCardViews implements ButtonPairView {
    public final ImageView avatarImage;
    public final StaffAvatarIcon staffAvatar;
    public final TextView dateText;
    public final ConstraintLayout root;
    public final BookingSymptomImageView symptomImage;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;
    /**
     * A ConstraintLayout Group, which applies visibility to all of its referenced views together.
     */
    public final Group group;

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final View divider;

    /**
     * The parameter order differs from the field order, so callers must pass the views in this
     * constructor's order.
     */
    public BookingCardViews(ConstraintLayout rootView,
            TextView title,
            ImageView avatarImage,
            TextView subtitle,
            Group group,
            StaffAvatarIcon staffAvatar,
            TextView date,
            TextView time,
            BookingSymptomImageView symptomImage,
            TextView status,
            ImageView leftIcon,
            ImageView rightIcon,
            View divider) {
        this.root = rootView;
        this.titleText = title;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitle;
        this.group = group;
        this.staffAvatar = staffAvatar;
        this.dateText = date;
        this.timeText = time;
        this.symptomImage = symptomImage;
        this.statusText = status;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.divider = divider;
    }
}
