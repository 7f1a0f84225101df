package se.elnefen.overview;

import unnamed.Checks;
import unnamed.FragmentSupport;
import unnamed.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import unnamed.NoArgFunction;
import unnamed.SimpleLazy;

public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {

	public final SimpleLazy owner;

	public ViewModelStoreProvider(SimpleLazy owner) {
		super(0);
		this.owner = owner;
	}

	/**
	 * Returns the owner's view model store; that store decides whether an existing view model
	 * instance is reused.
	 */
	@Override
	public final Object invoke() {
		ViewModelStore viewModelStore = FragmentSupport.ownerOf(this.owner).getViewModelStore();
		Checks.checkExpression(viewModelStore, "owner.viewModelStore");
		return viewModelStore;
	}
}
