package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The views of item_view_overview_tile: the card (its root), the icon and the title. */
public final class ItemViewOverviewTileBinding {
    public final View card;
    public final ImageView tileIcon;
    public final View title;

    public ItemViewOverviewTileBinding(View card, ImageView tileIcon, View title) {
        this.card = card;
        this.tileIcon = tileIcon;
        this.title = title;
    }
}
