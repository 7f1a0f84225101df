/*
 * Chooses the factory used to create the view model. It prefers the resolved owner's default
 * factory and otherwise falls back to the fragment's own default factory. In SubcategoryFragment
 * the owner is the fragment itself, so both paths read the same fragment.
 */
package se.elnefen.subcategory;

import androidx.fragment.app.Fragment;

import unnamed.ClampUtils;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.Intrinsics2;
import kotlin.jvm.internal.Lambda;
import unnamed.ValueHolder8;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final ValueHolder8 $owner$delegate;

    public ViewModelFactoryProducer(Fragment fragment, ValueHolder8 valueHolder8) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = valueHolder8;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ClampUtils.resolveOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or one that returns
        // null, leaves this null and triggers the fallback below.
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // The factory must be non-null at this point; the check's message is the source expression
        // that produced it.
        Intrinsics2.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
