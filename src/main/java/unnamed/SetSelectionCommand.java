/*
 * Edit command that sets the buffer's selection to a range. It clamps both ends into the buffer
 * and orders them so the smaller comes first. Equality, hash and string form are all based on
 * start and end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int coerceIn = TextRangeUtils.clamp(this.start, 0, buffer.getLength());
        int coerceIn2 = TextRangeUtils.clamp(this.end, 0, buffer.getLength());
        // With length 5, start 8 and end 2 clamp to 5 and 2, and the else branch calls
        // setSelection(2, 5). Equal ends also take the else branch and give a collapsed selection.
        if (coerceIn < coerceIn2) {
            buffer.setSelection(coerceIn, coerceIn2);
        } else buffer.setSelection(coerceIn2, coerceIn);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SetSelectionCommand))
            return false;
        SetSelectionCommand setSelection = (SetSelectionCommand) o;
        return this.start == setSelection.start && this.end == setSelection.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 3 and end 7 hash to 3 * 31 + 7 = 100.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClose(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
