/*
 * Flow sink that stores each emitted value on the host, then throws SuspendedException carrying
 * itself instead of returning.
 */
package unnamed;

public final class StateFlowCollector implements FlowSink<Object> {
    public final StateFlowHolder host;

    public StateFlowCollector(StateFlowHolder stateFlowHolder) {
        this.host = stateFlowHolder;
    }

    @Override
    public final Object emit(Object t, ContinuationHandle<? super UnitValue> continuation) {
        this.host.value = t;
        throw new SuspendedException(this);
    }
}
