package se.elnefen.overview;

import unnamed.CreationParams;
import unnamed.DefaultFactoryOwner;
import unnamed.FragmentSupport;
import unnamed.LambdaBase;
import unnamed.ModelStoreOwner;
import unnamed.NoArgFunction;
import unnamed.SimpleLazy;

public final class ViewModelCreationExtrasProvider extends LambdaBase implements NoArgFunction {

	public final SimpleLazy owner;

	public ViewModelCreationExtrasProvider(SimpleLazy owner) {
		super(0);
		this.owner = owner;
	}

	/**
	 * Uses the owner's default creation extras when it provides any; otherwise falls back to
	 * Empty, so it never returns null.
	 */
	@Override
	public final Object invoke() {
		CreationParams defaultViewModelCreationExtras;
		ModelStoreOwner owner2 = FragmentSupport.ownerOf(this.owner);
		DefaultFactoryOwner owner = owner2 instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) owner2 : null;
		if (owner != null) {
			defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
		} else {
			defaultViewModelCreationExtras = null;
		}
		if (defaultViewModelCreationExtras == null) {
			defaultViewModelCreationExtras = CreationParams.Empty.INSTANCE;
		}
		return defaultViewModelCreationExtras;
	}
}
