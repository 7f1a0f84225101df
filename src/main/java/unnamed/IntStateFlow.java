/*
 * Event channel of integers, seeded with an initial value, whose getValue returns the newest
 * buffered integer while holding the object's lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntStateFlow extends EventChannel<Integer> implements ObservableValue {
    public IntStateFlow(final int intitialValue) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        // Seeding here puts an entry in the buffer before getValue reads its newest slot.
        this.setValue(intitialValue);
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            final Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // latest entry of the circular buffer
            return ((Number)buffer[(int)(this.head + (int)(this.getBufferCount() + this.tail - this.head) - 1L) & buffer.length - 1]).intValue();
        }
    }
}
