/*
 * Looks up a category card's views once at construction, sizes its icon to any width or height
 * passed in, and routes clicks on the whole card to onItemClick through an ItemClickListener that
 * also holds this holder. The image loader is only kept in a field; nothing here loads with it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coil.ImageLoader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

import se.elnefen.presentation.view.widget.FixedHeightCardView;

/** A category card of the overview; the icon takes the given size where one is given. */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ImageLoader imageLoader;
    public final ItemViewCategoryBinding binding;

    public CategoryViewHolder(View view, Integer iconWidth, Integer iconHeight, ImageLoader imageLoader, Function2<Integer, View, Unit> onItemClick) {
        super(view);
        this.imageLoader = imageLoader;
        // The item view must be a FixedHeightCardView, and icon and title must be an ImageView and
        // a TextView, or the casts throw.
        this.binding = new ItemViewCategoryBinding((FixedHeightCardView) view, (ImageView) view.findViewById(R.id.icon), (TextView) view.findViewById(R.id.title), view.findViewById(R.id.badge), view.findViewById(R.id.badge_label));
        // A null size keeps that dimension as the layout set it. For example, width 48 with a null
        // height changes only the width.
        ViewGroup.LayoutParams params = binding.categoryIcon.getLayoutParams();
        if (iconWidth != null) {
            params.width = iconWidth;
        }
        if (iconHeight != null) {
            params.height = iconHeight;
        }
        // Setting the params back makes the icon request a new layout at the changed size.
        binding.categoryIcon.setLayoutParams(params);
        view.setOnClickListener(new ItemClickListener(onItemClick, this, view));
    }
}
