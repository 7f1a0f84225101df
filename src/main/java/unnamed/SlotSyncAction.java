/*
 * Slot-table edit that reads the slot at the stored group and slot index and compares it with the
 * expected value. A mismatch raises a compose runtime error; otherwise the slot is overwritten.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class SlotSyncAction extends Lambda implements Function3 {
    public final Object expected;
    public final int group;
    public final int slot;

    public SlotSyncAction(int group, int slot, Object expected) {
        super(3);
        this.expected = expected;
        this.group = group;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        NodeApplier applier = (NodeApplier) first;
        SlotEditor slots = (SlotEditor) second;
        ArgumentChecker.checkParameters(applier, "<anonymous parameter 0>", slots, "slots", (RememberTracker) third, "<anonymous parameter 2>");
        int group = this.group;
        int slot = this.slot;
        Object actual = slots.readSlot(group, slot);
        if (!Intrinsics2.areEqual(expected, actual)) {
            // composeRuntimeError throws, and the throw null after it guarantees this path never
            // reaches the update below.
            ComposerKt.composeRuntimeError("Slot table is out of sync".toString());
            throw null;
        }
        // The write passes only the slot index, while the read above used both group and slot.
        slots.updateSlot(slot, Composer.Code.Code);
        return Unit.INSTANCE;
    }
}
