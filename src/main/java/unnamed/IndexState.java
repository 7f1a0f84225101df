/*
 * Holds an item index and an offset as two snapshot values, plus a free marked flag and tag;
 * update rejects negative indexes and writes each value only when it changes.
 */
package unnamed;

public final class IndexState {
    public boolean marked;
    public Object tag;
    public final SnapshotValue index;
    public final SnapshotValue offset;

    public IndexState(int i, int i2) {
        this.index = UiUtils.stateOf(new ItemIndex(i));
        this.offset = UiUtils.stateOf(Integer.valueOf(i2));
    }

    public final void update(int i, int i2) {
        // The int index is widened and compared with 0.0f, so any negative index, such as -1,
        // reaches the throw; the offset may be any int.
        if ((i >= 0.0f ? 1 : 0) != 0) {
            MutableValue indexState = this.index;
            // Equal values are not rewritten: update(3, 7) with a stored index 3 and offset 5
            // replaces only the offset.
            if ((i == ((ItemIndex) indexState.getValue()).value ? 1 : 0) == 0) {
                indexState.setValue(new ItemIndex(i));
            }
            MutableValue offsetState = this.offset;
            if (i2 != ((Number) offsetState.getValue()).intValue()) {
                offsetState.setValue(Integer.valueOf(i2));
                return;
            }
            return;
        }
        throw new IllegalArgumentException(("Index should be non-negative (" + i + ')').toString());
    }
}
