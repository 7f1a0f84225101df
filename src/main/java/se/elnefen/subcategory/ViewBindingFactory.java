/*
 * Builds the subcategory fragment's binding from an inflated view. It checks that the app bar,
 * progress bar, recycler view and toolbar all exist, then keeps only the progress layout and the
 * recycler view in an OverviewViewHolder. If a view is missing, it throws an exception naming the
 * first one not found.
 */
package se.elnefen.subcategory;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.vibe.app.android.R;

import se.elnefen.overview.view.OverviewRecyclerView;
import se.elnefen.presentation.view.widget.ProgressLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Intrinsics2;
import unnamed.MiscUtils;
import unnamed.OverviewViewHolder;

public final class ViewBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    public ViewBindingFactory() {
        super(1, OverviewViewHolder.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/client/common/databinding/SubcategoryFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics2.checkNotNullParameter(view, "p0");
        // i holds the id of the view being checked and is advanced before each lookup, so the
        // thrown message names the view that failed.
        int i = R.id.appBarLayout;
        if (((AppBarLayout) MiscUtils.findDescendantView(view, R.id.appBarLayout)) != null) {
            i = R.id.progress_bar;
            ProgressLayout progressLayout = (ProgressLayout) MiscUtils.findDescendantView(view, R.id.progress_bar);
            if (progressLayout != null) {
                i = R.id.recyclerView;
                OverviewRecyclerView overviewRecyclerView = (OverviewRecyclerView) MiscUtils.findDescendantView(view, R.id.recyclerView);
                if (overviewRecyclerView != null) {
                    int i2 = R.id.toolbar;
                    if (((Toolbar) MiscUtils.findDescendantView(view, R.id.toolbar)) != null) {
                        return new OverviewViewHolder(progressLayout, overviewRecyclerView);
                    }
                    // The toolbar's id is copied into i only when the toolbar lookup fails.
                    i = i2;
                }
            }
        }
        // Example: if the recycler view is absent, i equals R.id.recyclerView and its resource
        // name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
