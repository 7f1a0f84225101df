/*
 * Holds the views of a conversation card row, each passed in and stored as is; getRoot returns
 * rootView. title and subtitle are the same TextView objects as staffName and staffTitle, so
 * either name reaches the same view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import se.elnefen.presentation.view.widget.FixedHeightCardView;
import se.elnefen.presentation.view.widget.SymptomImageView;
import se.elnefen.staff.StaffAvatarIcon;

/**
 * View binding of layout item_view_conversation: the views that its callers keep, in the order they pass them.
 */
public final class StaffConversationBinding implements ViewBinding {

    public final Guideline bottomImageGuideLine;

    public final ConstraintLayout cardContainer;

    public final FixedHeightCardView convCard;

    public final ImageView convCardShadow;

    public final ConstraintLayout rootView;

    public final StaffAvatarIcon staffAvatar;

    public final TextView staffName;

    public final TextView staffTitle;

    public final Guideline startPadding;

    public final Guideline symptomGuideLine;

    public final SymptomImageView symptomImage;

    public final Guideline topImageGuideLine;

    public final View unreadCircle;

    /** The staff name text, the title of the card. */
    public final TextView title;

    /** The text under the name, the subtitle of the card. */
    public final TextView subtitle;

    /**
     * Parameters come in alphabetical order of the view names, with rootView among them rather
     * than first; several share a type (four Guidelines, two TextViews, two ConstraintLayouts), so
     * a swapped argument still compiles.
     */
    public StaffConversationBinding(Guideline bottomImageGuideLine, ConstraintLayout cardContainer, FixedHeightCardView convCard, ImageView convCardShadow, ConstraintLayout rootView, StaffAvatarIcon staffAvatar, TextView staffName, TextView staffTitle, Guideline startPadding, Guideline symptomGuideLine, SymptomImageView symptomImage, Guideline topImageGuideLine, View unreadCircle) {
        this.bottomImageGuideLine = bottomImageGuideLine;
        this.cardContainer = cardContainer;
        this.convCard = convCard;
        this.convCardShadow = convCardShadow;
        this.rootView = rootView;
        this.staffAvatar = staffAvatar;
        this.staffName = staffName;
        this.staffTitle = staffTitle;
        this.startPadding = startPadding;
        this.symptomGuideLine = symptomGuideLine;
        this.symptomImage = symptomImage;
        this.topImageGuideLine = topImageGuideLine;
        this.unreadCircle = unreadCircle;
        // These are aliases, not extra views: keep them in step with staffName and staffTitle if
        // those parameters change.
        this.title = staffName;
        this.subtitle = staffTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root is rootView, not cardContainer, though both are ConstraintLayouts.
        return rootView;
    }
}
