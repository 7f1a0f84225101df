/*
 * Pager adapter over a list of labelled items and an image loader. The page count follows the
 * list, and removing a page detaches its view from the container.
 */
package unnamed;
import coil.ImageLoader;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class ImagePagerAdapter extends BasePagerAdapter {
    public final Context context;
    public final ImageLoader imageLoader;
    public final ArrayList<Labeled2> items;

    /**
     * Only imageLoader is null-checked. The items list is kept by reference, so later changes to
     * it change getCount.
     */
    public ImagePagerAdapter(FragmentActivity context, ImageLoader imageLoader, ArrayList items) {
        Intrinsics2.checkParameter(imageLoader, "imageLoader");
        this.context = context;
        this.imageLoader = imageLoader;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final void removeItem(ViewGroup container, ViewGroup item) {
        Intrinsics2.checkParameter(container, "container");
        Intrinsics2.checkParameter(item, "item");
        // Removing the item view from its container is all that happens for a removed page.
        container.removeView(item);
    }
}
