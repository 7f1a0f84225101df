/*
 * The constructor builds the binding once from the view's icon and title children, keeps the image
 * loader for later binding, and puts one listener on the whole item view carrying onItemClick,
 * this holder and the view.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coil.ImageLoader;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

/** A web tile of the overview: card, icon and title; a tap reports the tile's position. */
public final class TileViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ImageLoader imageLoader;
    public final ItemViewOverviewTileBinding binding;

    public TileViewHolder(View view, ImageLoader imageLoader, Function2<Integer, View, Unit> onItemClick) {
        super(view);
        this.imageLoader = imageLoader;
        // The icon id must name an ImageView in the layout, or the cast throws ClassCastException.
        this.binding = new ItemViewOverviewTileBinding(view, (ImageView) view.findViewById(R.id.icon), view.findViewById(R.id.title));
        view.setOnClickListener(new ItemClickListener3(onItemClick, this, view, 1));
    }
}
