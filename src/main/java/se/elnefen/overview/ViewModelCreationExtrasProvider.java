/*
 * Supplies the creation extras for OverviewFragment's view model from the shared, lazily resolved
 * owner.
 */
package se.elnefen.overview;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.FragmentSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.SimpleLazy;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {

	public final SimpleLazy owner;

	public ViewModelCreationExtrasProvider(SimpleLazy owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		CreationExtras defaultViewModelCreationExtras;
		ViewModelStoreOwner owner2 = FragmentSupport.ownerOf(this.owner);
		// Owners that do not implement HasDefaultViewModelProviderFactory offer no default extras,
		// so they fall through to the empty case.
		HasDefaultViewModelProviderFactory owner = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
		if (owner != null) {
			defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
		} else {
			defaultViewModelCreationExtras = null;
		}
		// Both a non-implementing owner and a null result yield CreationExtras.Empty, so this
		// never returns null.
		if (defaultViewModelCreationExtras == null) {
			defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
		}
		return defaultViewModelCreationExtras;
	}
}
