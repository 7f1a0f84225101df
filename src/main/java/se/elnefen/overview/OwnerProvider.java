package se.elnefen.overview;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {

	public final Function0 provider;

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
