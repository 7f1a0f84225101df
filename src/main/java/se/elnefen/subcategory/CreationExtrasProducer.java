/*
 * Supplies the CreationExtras for the subcategory view model on demand. It resolves the owner from
 * the shared lazy holder and returns that owner's default creation extras when the owner offers a
 * default factory, and CreationExtras.Empty otherwise.
 */
package se.elnefen.subcategory;

import unnamed.ClampUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.ValueHolder8;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final ValueHolder8 $owner$delegate;

    public CreationExtrasProducer(ValueHolder8 valueHolder8) {
        super(0);
        this.$owner$delegate = valueHolder8;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ViewModelStoreOwner owner = ClampUtils.resolveOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory and one whose extras are null both end at Empty, so
        // the result is never null.
        if (factoryOwner == null || (creationExtras = factoryOwner.getDefaultViewModelCreationExtras()) == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
