/*
 * Marks one acquirer slot of a semaphore segment as cancelled when its waiter is cancelled. Once
 * every slot in the segment has been counted this way, it unlinks the segment. The owner segment
 * and slot index are fixed at construction, and invoke adapts the function-call form to onCancel.
 */
package unnamed;

public final class CancelSemaphoreHandler extends BaseCarrier {

    public final SemaphoreSegment owner;
    public final int index;

    public CancelSemaphoreHandler(SemaphoreSegment segment, int i) {
        this.owner = segment;
        this.index = i;
    }

    @Override // unnamed.BaseCarrier
    public final void onCancel(Throwable th) {
        SemaphoreSegment segment = this.owner;
        int i = this.index;
        segment.getClass();
        BracketedText bracketedText = SemaphoreConstants.CANCELLED;
        // Overwrites slot i with the shared CANCELLED marker before the slot is counted as
        // cleaned.
        segment.acquirers.set(i, bracketedText);
        // The cleaned counter is kept per segment, so only the increment that reaches SEGMENT_SIZE
        // removes it, and a tail segment stays linked even then.
        if (NodeHolder.cleanedUpdater.incrementAndGet(segment) == SemaphoreConstants.SEGMENT_SIZE && !segment.isTail()) {
            segment.remove();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CancelSemaphoreAcquisitionHandler[");
        sb.append(this.owner);
        sb.append(", ");
        return StringBuilderUtils.appendAndClose(sb, this.index, ']');
    }
}
