/*
 * A plain holder that implements PaymentViewBinding. It keeps the progress layout and overview
 * recycler view given to its constructor in final fields and has no behaviour of its own.
 */
package unnamed;

import se.elnefen.overview.view.OverviewRecyclerView;
import se.elnefen.presentation.view.widget.ProgressLayout;

public final class OverviewViewHolder implements PaymentViewBinding {

    public final ProgressLayout layout;

    public final OverviewRecyclerView recyclerView;

    public OverviewViewHolder(ProgressLayout layout,
        OverviewRecyclerView recyclerView) {
        this.layout = layout;
        this.recyclerView = recyclerView;
    }
}
