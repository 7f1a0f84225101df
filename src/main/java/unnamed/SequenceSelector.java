/*
 * A collector slot bound to an EventChannel; index -1 means free. allocate claims the channel's
 * current index and lowers its minimum collector index if needed; release frees the slot and hands
 * the old index back to the channel.
 */
package unnamed;

public final class SequenceSelector extends CollectorSlot<EventChannel<?>> {

    public long index;
    public o00 pending;

    public SequenceSelector() {
        // Any non-negative index means taken, so allocate on a held slot returns false.
        this.index = -1L;
    }

    @Override
    public final boolean allocate(SlotOwner owner) {
        boolean z;
        EventChannel<?> channel = (EventChannel<?>) owner;
        long j = this.index;
        if (j >= 0) {
            z = false;
        } else {
            long j2 = channel.currentIndex;
            // Pull the channel's minimum collector index down to the new slot's index
            if (j2 < channel.minCollectorIndex) {
                channel.minCollectorIndex = j2;
            }
            this.index = j2;
            z = true;
        }
        return z;
    }

    @Override
    public final vk0[] release(SlotOwner owner) {
        EventChannel<?> eventChannel = (EventChannel<?>) owner;
        long j = this.index;
        this.index = -1L;
        this.pending = null;
        // The old index is saved before the reset so the channel gets the value the slot held.
        return eventChannel.releaseCollectorIndex(j);
    }
}
