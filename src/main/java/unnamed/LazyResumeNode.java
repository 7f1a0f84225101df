/*
 * Queue node whose D check asks the owning channel core about its buffer: it returns null when the
 * core reports the buffer full, and the CONDITION_FALSE symbol otherwise.
 */
package unnamed;

public final class LazyResumeNode extends kotlinx.coroutines.internal.Code.V {
    public final ChannelCore owner;

    public LazyResumeNode(QueueNode node, ChannelCore core) {
        super(node);
        this.owner = core;
    }

    @Override
    public final Object D(Object obj) {
        kotlinx.coroutines.internal.Code affected = (kotlinx.coroutines.internal.Code) obj;
        return this.owner.isBufferFull() ? null : ChannelSymbols.CONDITION_FALSE;
    }
}
