package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding of a root and two of its views, shared by three layouts; kind tells which:
 * 1 = queue_request_postponed_time (proposed times list, its title),
 * 2 = the rating end state (overview_icon, overview_text),
 * 3 = item_view_overview_header (subTitle, title).
 * The two views are kept under the names each caller reads.
 */
public final class ItemViewHeaderBinding {

    public final int kind;

    public final ViewGroup root;

    public final View overviewIcon;

    public final View overviewText;

    /** The first view as text, for kind 3 (subTitle); null when the first view is no TextView. */
    public final TextView subTitle;

    /** The second view, for kind 3 (title). */
    public final View title;

    public ItemViewHeaderBinding(ViewGroup root, View first, View second, int kind) {
        this.kind = kind;
        this.root = root;
        this.overviewIcon = first;
        this.overviewText = second;
        this.subTitle = first instanceof TextView ? (TextView) first : null;
        this.title = second;
    }

    public final ViewGroup getRoot() {
        return root;
    }
}
