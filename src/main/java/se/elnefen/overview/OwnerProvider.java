package se.elnefen.overview;

import unnamed.LambdaBase;
import unnamed.ModelStoreOwner;
import unnamed.NoArgFunction;

public final class OwnerProvider extends LambdaBase implements NoArgFunction {

	public final NoArgFunction provider;

	public OwnerProvider(FragmentOwnerProvider provider) {
		super(0);
		this.provider = provider;
	}

	/**
	 * The provider's result is cast, so a provider returning anything but a ModelStoreOwner throws
	 * ClassCastException.
	 */
	@Override
	public final Object invoke() {
		return (ModelStoreOwner) this.provider.invoke();
	}
}
