/*
 * Holds the views of one staff list row as a binding object: five text labels plus the secondary
 * and tertiary labels, two linear rows, an avatar icon and two images. The constructor only stores
 * each given view in its matching final field.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import se.elnefen.carealot.components.StaffAvatarIcon;

public final class StaffListItemViewHolder implements PaymentViewBinding {
    public final StaffAvatarIcon avatarIcon;
    public final ImageView badgeImage;
    public final ImageView chevronImage;
    public final TextView detailLabel;
    public final LinearLayout detailRow;
    public final TextView footerLabel;
    public final TextView primaryLabel;
    public final LinearLayout primaryRow;
    public final TextView secondaryLabel;
    public final TextView statusLabel;
    public final TextView tertiaryLabel;

    /**
     * The parameter order differs from the field declaration order. Callers must follow this
     * signature: primaryLabel first, primaryRow second, avatarIcon fifth and chevronImage last.
     */
    public StaffListItemViewHolder(TextView primaryLabel, LinearLayout primaryRow, TextView secondaryLabel, TextView tertiaryLabel, StaffAvatarIcon avatarIcon, TextView statusLabel, TextView detailLabel, LinearLayout detailRow, TextView footerLabel, ImageView badgeImage, ImageView chevronImage) {
        this.primaryLabel = primaryLabel;
        this.primaryRow = primaryRow;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.avatarIcon = avatarIcon;
        this.statusLabel = statusLabel;
        this.detailLabel = detailLabel;
        this.detailRow = detailRow;
        this.footerLabel = footerLabel;
        this.badgeImage = badgeImage;
        this.chevronImage = chevronImage;
    }
}
