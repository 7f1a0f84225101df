/*
 * Returns the view model store of the owner resolved from the shared lazy holder, so the view
 * model is kept as long as that owner's store keeps it. The call fails if the store is null.
 */
package se.elnefen.subcategory;

import unnamed.ClampUtils;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics2;
import kotlin.jvm.internal.Lambda;
import unnamed.ValueHolder8;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final ValueHolder8 $owner$delegate;

    public ViewModelStoreProducer(ValueHolder8 valueHolder8) {
        super(0);
        this.$owner$delegate = valueHolder8;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ClampUtils.resolveOwner(this.$owner$delegate).getViewModelStore();
        Intrinsics2.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
