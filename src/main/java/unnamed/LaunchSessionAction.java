/*
 * A no-argument callback. Each time it is invoked, it wraps the captured DatedItem in a
 * UiEvent.MessageClickedEvent, hands that event to the captured function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LaunchSessionAction extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> $onConfigured;
    public final DatedItem $config;

    public LaunchSessionAction(Function1<? super UiEvent, Unit> function1, DatedItem datedItem) {
        super(0);
        this.$onConfigured = (Function1<UiEvent, Unit>) function1;
        this.$config = datedItem;
    }

    @Override
    public final Object invoke() {
        // A new event object is built on every call, so repeated invocations send distinct events
        // that carry the same item.
        UiEvent.MessageClickedEvent event = new UiEvent.MessageClickedEvent(this.$config);
        this.$onConfigured.invoke(event);
        return Unit.INSTANCE;
    }
}
