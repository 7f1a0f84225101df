package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import se.elnefen.overview.view.OverviewRecyclerView;

/**
 * View binding of layout fragment_overview: the views that its callers keep, in the order they pass them.
 */
public final class FragmentOverviewBinding implements ViewBinding, PaymentViewBinding {

    public final ConstraintLayout rootView;

    public final ComposeView bannersCompose;

    public final OverviewRecyclerView recyclerView;

    public FragmentOverviewBinding(ConstraintLayout rootView, ComposeView bannersCompose, OverviewRecyclerView recyclerView) {
        this.rootView = rootView;
        this.bannersCompose = bannersCompose;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
