/*
 * Returns the ViewModelStore of the shared, lazily resolved owner, which is the store that keeps
 * OverviewFragment's view model.
 */
package se.elnefen.overview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.Checks;
import unnamed.FragmentSupport;
import androidx.lifecycle.ViewModelStore;
import unnamed.SimpleLazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

	/**
	 * The same lazy owner is given to the extras and factory providers.
	 */
	public final SimpleLazy owner;

	public ViewModelStoreProvider(SimpleLazy owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		ViewModelStore viewModelStore = FragmentSupport.ownerOf(this.owner).getViewModelStore();
		Checks.checkExpression(viewModelStore, "owner.viewModelStore");
		return viewModelStore;
	}
}
