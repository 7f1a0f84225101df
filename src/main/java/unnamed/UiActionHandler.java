/*
 * Function1 that passes each UiEvent it receives to ChatV2ViewModel.onUiAction, so UI code can
 * send actions to the view model through a plain callback.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiActionHandler extends Lambda implements Function1 {
    public final ChatV2ViewModel viewModel;

    public UiActionHandler(ChatV2ViewModel viewModelIn) {
        super(1);
        this.viewModel = viewModelIn;
    }

    @Override
    public final Object invoke(Object obj) {
        UiEvent action = (UiEvent)obj;
        // A null action throws here before reaching the view model. An argument that is not a
        // UiEvent has already failed on the cast.
        Intrinsics2.checkNotNullParameter(action, "action");
        this.viewModel.onUiAction(action);
        return Unit.INSTANCE;
    }
}
