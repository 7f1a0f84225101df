package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

/** The smooth scroller of the app's lists: RecyclerView's LinearSmoothScroller. */
public class ListSmoothScroller extends LinearSmoothScroller {
    public ListSmoothScroller(Context context) {
        super(context);
    }
}
