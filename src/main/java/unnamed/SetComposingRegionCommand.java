/*
 * Edit command that replaces the buffer's composing region with the range between start and end,
 * clamped to the text. It also supplies value equality over start and end.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.EditCommand
    public void applyTo(EditingBuffer buffer) {
        Intrinsics2.checkNotNullParameter(buffer, "buffer");
        // Any existing composition is cleared first, so when the clamped ends are equal no
        // composing region is left at all: start 2 with end 2, or start 7 with end 9 on length 5
        // (both clamp to 5).
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are clamped into [0, length] and may arrive in either order. For example,
        // start 8 and end 3 on length 5 give the composing region (3, 5).
        int iCoerceIn = BitFlags.coerceIn(this.start, 0, buffer.getLength());
        int iCoerceIn2 = BitFlags.coerceIn(this.end, 0, buffer.getLength());
        if (iCoerceIn != iCoerceIn2) {
            if (iCoerceIn < iCoerceIn2) {
                buffer.compositionStart = iCoerceIn;
                buffer.compositionEnd = iCoerceIn2;
            } else {
                buffer.compositionStart = iCoerceIn2;
                buffer.compositionEnd = iCoerceIn;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetComposingRegionCommand) && this.start == ((SetComposingRegionCommand) other).start && this.end == ((SetComposingRegionCommand) other).end;
    }

    @Override
    public int hashCode() {
        // The hash follows equals over the same two fields, so equal commands hash alike.
        return (this.start * 31) + this.end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
