package se.elnefen.overview;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;

/**
 * Returns the fragment itself as the view model owner, so the view model is scoped to this
 * fragment.
 */
public final class FragmentOwnerProvider extends LambdaBase implements NoArgFunction {

	public final Fragment fragment;

	public FragmentOwnerProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return fragment;
	}
}
