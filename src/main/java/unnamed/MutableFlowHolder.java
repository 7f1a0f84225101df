/*
 * Event channel for interactions, backed by a shared flow with no replay, sixteen buffered slots
 * and oldest-dropping overflow. emit may suspend, and tryEmit reports whether the value was
 * accepted without suspending.
 */
package unnamed;

public final class MutableFlowHolder implements ComponentSpec {

    public final EventChannel channel = SharedFlows.mutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);

    @Override // unnamed.ComponentSpec
    public final EventChannel getChannel() {
        return this.channel;
    }

    @Override // unnamed.ComponentSpec
    public final Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        Object send = this.channel.send(interaction, continuation);
        // Passes the suspension marker through so the coroutine machinery can resume later;
        // otherwise completes with Unit.
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }

    @Override // unnamed.ComponentSpec
    public final boolean tryEmit(Interaction interaction) {
        return this.channel.trySend(interaction);
    }
}
