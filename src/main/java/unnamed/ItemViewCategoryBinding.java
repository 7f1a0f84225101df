/*
 * Holds the five views of one category item, set once in the constructor, which takes them in
 * field order, and exposed as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import se.elnefen.presentation.view.widget.FixedHeightCardView;

/** The views of item_view_category. */
public final class ItemViewCategoryBinding {
    public final FixedHeightCardView card;
    public final ImageView categoryIcon;
    public final TextView title;
    /**
     * badge and badgeLabel are typed as plain View, so callers reach only View members on them
     * without a cast.
     */
    public final View badge;
    public final View badgeLabel;

    public ItemViewCategoryBinding(FixedHeightCardView card, ImageView categoryIcon, TextView title, View badge, View badgeLabel) {
        this.card = card;
        this.categoryIcon = categoryIcon;
        this.title = title;
        this.badge = badge;
        this.badgeLabel = badgeLabel;
    }
}
