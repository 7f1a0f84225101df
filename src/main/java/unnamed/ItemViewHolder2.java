/*
 * RecyclerView holder for a header row. It looks up the subtitle and title views inside the given
 * view, builds an ItemViewHeaderBinding from them, and stores the image loader.
 */
package unnamed;
import coil.ImageLoader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final ImageLoader imageLoader;
    public final ItemViewHeaderBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder2(View view, ImageLoader imageLoader) {
        super(view);
        this.imageLoader = imageLoader;
        // id always holds the view being looked up, so the error message names the first required
        // view that is missing.
        int id = R.id.subTitle;
        TextView subTitle = (TextView) ViewLookup.findChildViewById(view, R.id.subTitle);
        if (subTitle != null) {
            id = com.appsflyer.R.id.title;
            TextView title = (TextView) ViewLookup.findChildViewById(view, com.appsflyer.R.id.title);
            if (title != null) {
                // The root view is cast to ConstraintLayout, so a root of any other type fails
                // with a ClassCastException.
                this.binding = new ItemViewHeaderBinding((ViewGroup) (ConstraintLayout) view, subTitle, (View) title, 3);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
