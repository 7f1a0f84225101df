/*
 * RecyclerView view holder whose item view must be a ComposeView. It wraps that view in a
 * ViewWrapper and keeps the image loader and the item click callback in fields. The constructor
 * rejects a null loader or a null callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeViewHolder extends RecyclerView.ViewHolder {
    
    public final ImageLoader imageLoader;
    public final Function2<Integer, View, Unit> onItemClick;
    public final ViewWrapper composeContainer;

    /**
     * View type constant, fixed at 0 by the static initializer.
     */
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public ComposeViewHolder(View view,
            ImageLoader imageLoader,
            Function2<Integer, View, Unit> onItemClick) {
        super(view);
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.imageLoader = imageLoader;
        this.onItemClick = onItemClick;
        // The cast throws ClassCastException if the item view is not a ComposeView.
        composeContainer = new ViewWrapper((ComposeView) view);
    }
}
