/*
 * Step run at apply time that checks that the slot at the stored group and index still holds the
 * expected object. If it does, the object is forgotten through the RememberManager and that node
 * is set to Composer.Empty.
 */
package unnamed;

public final class SlotSyncCheck extends Lambda implements Function3 {
    public final Object expected;
    public final int groupKey;
    public final int index;

    public SlotSyncCheck(int i, int i2, Object obj) {
        super(3);
        this.expected = obj;
        this.groupKey = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ApplyContext applier = (ApplyContext) obj;
        SlotTable slots = (SlotTable) obj2;
        RememberManager rememberManager = (RememberManager) obj3;
        ArgumentChecker.checkNamedArguments(applier, "<anonymous parameter 0>", slots, "slots", rememberManager, "rememberManager");
        int i = this.groupKey;
        int i2 = this.index;
        Object slot = slots.getSlot(i, i2);
        Object value = this.expected;
        // A different object in the slot means the table no longer matches what was recorded, and
        // fail is called.
        if (!Intrinsics2.areEqual(value, slot)) {
            ComposeRuntimeErrors.fail("Slot table is out of sync".toString());
            throw null;
        }
        // The expected value has to be a RememberObserver, or this cast throws.
        rememberManager.forget((RememberObserver) value);
        // Only the index is passed here; the group key is used only for the lookup above.
        slots.updateNode(i2, Composer.Empty.INSTANCE);
        return Unit.INSTANCE;
    }
}
