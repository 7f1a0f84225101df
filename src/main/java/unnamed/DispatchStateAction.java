/*
 * Zero-argument lambda that passes UiEvent.SimpleAction.INSTANCE to the view model's onUiAction
 * each time it is invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchStateAction extends Lambda implements Function0 {
    public final ChatV2ViewModel store;

    public DispatchStateAction(ChatV2ViewModel chatV2ViewModel) {
        super(0);
        this.store = chatV2ViewModel;
    }

    @Override
    public final Object invoke() {
        this.store.onUiAction(UiEvent.SimpleAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
