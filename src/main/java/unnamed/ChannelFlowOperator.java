/*
 * Forwards its upstream flow without changing it. Collecting the operator collects the wrapped
 * flow directly. Fusing it with a new context, capacity or overflow policy builds a fresh operator
 * around the same flow.
 */
package unnamed;

public final class ChannelFlowOperator<T> extends ChannelFlow<T, T> {
    public ChannelFlowOperator(SuspendFlow suspendFlow, CoroutineScopeHolder context, int capacity, BufferOverflow bufferOverflow, int mask) {
        // Mask bits pick defaults: bit 4 forces capacity -3, bit 2 uses EmptyCoroutine.INSTANCE as
        // the context, and bit 8 uses SUSPEND. For example, mask 6 keeps only the given overflow
        // policy.
        super((mask & 4) != 0 ? -3 : capacity, (mask & 2) != 0 ? EmptyCoroutine.INSTANCE : context,
                (mask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow, suspendFlow);
    }

    public ChannelFlowOperator(int capacity, CoroutineContext context, BufferOverflow bufferOverflow, SuspendFlow flow) {
        super(capacity, context, bufferOverflow, flow);
    }

    @Override
    public final SuspendFlow<T> getChannel() {
        // Returns the wrapped upstream flow itself.
        return this.flow;
    }

    @Override
    public final Object flowCollect(SuspendConsumer<? super T> suspendConsumer, Continuation<? super Unit> continuation) {
        Object collect = this.flow.collect(suspendConsumer, continuation);
        // The suspended marker is passed back as it is; any other result is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public final FusibleFlow<T> fuse(CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        // Only the settings change; the new operator shares this operator's upstream flow.
        return new ChannelFlowOperator<>(capacity, context, bufferOverflow, this.flow);
    }
}
