/*
 * Groups the nine views of a chat image message row as final fields so callers reach them by name;
 * the constructor only stores its arguments, and nothing here finds, inflates or changes a view.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import se.elnefen.carealot.components.StaffAvatarIcon;
import se.elnefen.carealot.internal.presentation.view.widget.ConstrainedImageView;

/**
 * View binding of layout chat image message: the views that its callers keep, in the order they pass them.
 */
public final class ChatImageBinding {

    /**
     * Typed as the SDK's ConstrainedImageView, so callers use its own members without a cast.
     */
    public final ConstrainedImageView chatAdapterImage;

    public final ConstraintLayout chatAdapterImageContainer;

    public final TextView chatAdapterMessage;

    /**
     * A ConstraintLayout, not a FrameLayout, whatever its name.
     */
    public final ConstraintLayout messageFrameLayout;

    public final TextView nurseName;

    public final TextView nurseTitle;

    public final TextView receivedImageTimeText;

    public final StaffAvatarIcon staffAvatar;

    public final TextView timeText;

    /**
     * Stores each argument as given, with no null check, so a null argument leaves that field
     * null.
     */
    public ChatImageBinding(ConstrainedImageView chatAdapterImage, ConstraintLayout chatAdapterImageContainer, TextView chatAdapterMessage, ConstraintLayout messageFrameLayout, TextView nurseName, TextView nurseTitle, TextView receivedImageTimeText, StaffAvatarIcon staffAvatar, TextView timeText) {
        this.chatAdapterImage = chatAdapterImage;
        this.chatAdapterImageContainer = chatAdapterImageContainer;
        this.chatAdapterMessage = chatAdapterMessage;
        this.messageFrameLayout = messageFrameLayout;
        this.nurseName = nurseName;
        this.nurseTitle = nurseTitle;
        this.receivedImageTimeText = receivedImageTimeText;
        this.staffAvatar = staffAvatar;
        this.timeText = timeText;
    }
}
