/*
 * Turns an inflated overview layout root into a FragmentOverviewBinding by looking up its required
 * child views by ID. The fragment's view-binding delegate shares the single INSTANCE as this
 * function.
 */
package se.elnefen.overview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vibe.app.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import se.elnefen.overview.view.OverviewRecyclerView;

import unnamed.Checks;
import unnamed.FragmentOverviewBinding;
import unnamed.ViewLookup;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {

	public static final BindingFactory INSTANCE = new BindingFactory();

	public BindingFactory() {
		super(0x1, FragmentOverviewBinding.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/client/common/databinding/FragmentOverviewBinding;", 0x0);
	}

	@Override
	public final Object invoke(Object object) {
		View p0 = (View) object;
		ComposeView bannersCompose;
		OverviewRecyclerView recyclerView;
		Checks.checkParameter(p0, "p0");
		// i always holds the ID looked up last, so the error below names the view that was
		// missing. For example, a missing custom_views leaves i at R.id.custom_views.
		int i = R.id.banners_compose;
		bannersCompose = (ComposeView)ViewLookup.findChildViewById(p0, i);
		if (bannersCompose != null) {
			i = R.id.custom_views;
			// custom_views is only checked for presence and is not passed to the binding.
			if ((LinearLayout)ViewLookup.findChildViewById(p0, R.id.custom_views) != null) {
				i = R.id.recyclerView;
				recyclerView = (OverviewRecyclerView)ViewLookup.findChildViewById(p0, i);
				if (recyclerView != null) {
					// The root must itself be a ConstraintLayout, or this cast throws
					// ClassCastException.
					FragmentOverviewBinding binding = new FragmentOverviewBinding((ConstraintLayout)p0, bannersCompose, recyclerView);
					return binding;
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
	}
}
