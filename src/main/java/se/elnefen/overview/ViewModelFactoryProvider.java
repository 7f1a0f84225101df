/*
 * Picks the factory used to create OverviewFragment's view model. It uses the shared owner's
 * default factory when that owner offers one, and otherwise the fragment's own default factory.
 */
package se.elnefen.overview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.Checks;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.FragmentSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.SimpleLazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

	public final Fragment fragment;
	/**
	 * The same lazy owner is given to the store and extras providers, so all three consult one
	 * resolution.
	 */
	public final SimpleLazy owner;

	public ViewModelFactoryProvider(Fragment fragment, SimpleLazy owner) {
		super(0);
		this.fragment = fragment;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		ViewModelProvider.Factory defaultViewModelProviderFactory;
		ViewModelStoreOwner owner2 = FragmentSupport.ownerOf(this.owner);
		HasDefaultViewModelProviderFactory owner = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
		if (owner != null) {
			defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
		} else {
			defaultViewModelProviderFactory = null;
		}
		// Reached when the owner lacks the interface or returns null; the fragment passed at
		// construction then provides the factory.
		if (defaultViewModelProviderFactory == null) {
			defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
		}
		Checks.checkExpression(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
		return defaultViewModelProviderFactory;
	}
}
