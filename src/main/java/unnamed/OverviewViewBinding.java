/*
 * Holds one layout's views: the root ConstraintLayout, a ComposeView and an OverviewRecyclerView,
 * set once in the constructor and exposed as final fields.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import se.elnefen.overview.view.OverviewRecyclerView;

public final class OverviewViewBinding implements ButtonPairView {
    public final ConstraintLayout rootView;
    public final ComposeView composeView;
    public final OverviewRecyclerView recyclerView;

    public OverviewViewBinding(ConstraintLayout constraintLayout, ComposeView composeView, OverviewRecyclerView overviewRecyclerView) {
        this.rootView = constraintLayout;
        this.composeView = composeView;
        this.recyclerView = overviewRecyclerView;
    }
}
