/*
 * A no-argument callback that sends UiEvent.SingletonEvent.INSTANCE to the held ChatV2ViewModel's
 * onUiAction on every invocation and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateDispatchLambda extends Lambda implements Function0 {
    public final ChatV2ViewModel store;

    public StateDispatchLambda(ChatV2ViewModel store) {
        super(0);
        this.store = store;
    }

    @Override
    public final Object invoke() {
        this.store.onUiAction(UiEvent.SingletonEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
