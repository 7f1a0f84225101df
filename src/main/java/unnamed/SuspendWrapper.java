package unnamed;

import kotlin.Unit;

public final class SuspendWrapper implements SuspendFlow {
    public final Object value;

    public SuspendWrapper(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object collect(SuspendConsumer suspendConsumer, StateSink stateSink) {
        Object emit = suspendConsumer.emit(this.value, stateSink);
        // Passes the suspension marker through so the caller suspends. Otherwise it reports
        // completion with unit.
        return emit == wm0.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
