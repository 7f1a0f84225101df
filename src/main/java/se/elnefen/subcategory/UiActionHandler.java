/*
 * Serves as the click callback given to the OverviewAdapter. An item click becomes an
 * OverviewItemClicked action, which is dispatched in a coroutine in the view model's scope. It
 * returns Unit, as Function1 requires.
 */
package se.elnefen.subcategory;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics2;
import kotlin.jvm.internal.Lambda;
import unnamed.OverviewAdapter;
import unnamed.BitFlags;
import unnamed.Coroutines;
import kotlin.Unit;

public final class UiActionHandler extends Lambda implements Function1 {
    public final SubcategoryFragment this$0;

    public UiActionHandler(SubcategoryFragment subcategoryFragment) {
        super(1);
        this.this$0 = subcategoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OverviewAdapter.OverviewClick code = (OverviewAdapter.OverviewClick) obj;
        Intrinsics2.checkNotNullParameter(code, "action");
        // Click kinds other than ItemClick fall through and are ignored.
        if (code instanceof OverviewAdapter.OverviewClick.ItemClick) {
            SubcategoryViewModel model = this.this$0.getViewModel();
            SubcategoryViewModel.Action.OverviewItemClicked openItem = new SubcategoryViewModel.Action.OverviewItemClicked(((OverviewAdapter.OverviewClick.ItemClick) code).getItem());
            Coroutines.launch(BitFlags.viewModelScope(model), null, 0, new ActionDispatchCoroutine(openItem, model, null), 3);
        }
        return Unit.INSTANCE;
    }
}
