/*
 * No-argument action that sends UiEvent.ResetStateEvent to the captured ChatV2ViewModel through
 * onUiAction, then returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 extends Lambda implements Function0 {
    public final ChatV2ViewModel $this_with;

    public ResetStateAction2(ChatV2ViewModel viewModel) {
        super(0);
        this.$this_with = viewModel;
    }

    @Override
    public final Object invoke() {
        this.$this_with.onUiAction(UiEvent.ResetStateEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
