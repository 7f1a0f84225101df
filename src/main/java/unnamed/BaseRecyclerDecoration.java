/*
 * Empty abstract base for RecyclerView item decorations; it adds no behavior of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerDecoration extends RecyclerView.ItemDecoration {
}
