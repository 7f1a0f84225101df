package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder {
    /**
     * An instance field, so each holder owns a separate flow.
     */
    public final MutableSharedFlow<String> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /** The text typed in the chat, as the chat view model reads it. */
    public final Flow<String> getText() {
        return events;
    }
}
