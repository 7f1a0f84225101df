/*
 * Holds a fragment and returns it on each call, supplying the owner from which OverviewFragment
 * resolves its view model store, extras and factory.
 */
package se.elnefen.overview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {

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
