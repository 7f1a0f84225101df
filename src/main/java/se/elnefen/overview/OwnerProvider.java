package se.elnefen.overview;

import unnamed.LambdaBase;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.NoArgFunction;

public final class OwnerProvider extends LambdaBase implements NoArgFunction {

	public final NoArgFunction provider;

	public OwnerProvider(FragmentOwnerProvider provider) {
		super(0);
		this.provider = provider;
	}

	/**
	 * The provider's result is cast, so a provider returning anything but a ViewModelStoreOwner throws
	 * ClassCastException.
	 */
	@Override
	public final Object invoke() {
		return (ViewModelStoreOwner) this.provider.invoke();
	}
}
