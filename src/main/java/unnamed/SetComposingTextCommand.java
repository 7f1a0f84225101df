/*
 * Edit command for setting composing text. It replaces the current composition region with the
 * given text, or the selection if there is no composition. When the text is non-empty, it marks
 * the inserted span as the new composition. It then moves the cursor relative to the edit
 * according to newCursorPosition, clamped into the buffer. Two commands are equal when their text
 * and cursor position match. toString prints both values.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.annotated = new AnnotatedText(str, null, 6);
        this.newCursorPosition = i;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        Intrinsics2.checkNotNullParameter(editingBuffer, "buffer");
        int i = editingBuffer.compositionStart;
        // A compositionStart of -1 means the buffer has no composition, so the selection is
        // replaced.
        boolean z = i != -1;
        AnnotatedText annotatedText = this.annotated;
        if (z) {
            int i2 = editingBuffer.compositionEnd;
            editingBuffer.replace(annotatedText.text, i, i2);
            // Empty text only deletes the region and sets no new composition.
            if (annotatedText.text.length() > 0) {
                editingBuffer.setComposition(i, annotatedText.text.length() + i);
            }
        } else {
            int i3 = editingBuffer.selectionStart;
            int i4 = editingBuffer.selectionEnd;
            editingBuffer.replace(annotatedText.text, i3, i4);
            if (annotatedText.text.length() > 0) {
                editingBuffer.setComposition(i3, annotatedText.text.length() + i3);
            }
        }
        int i5 = editingBuffer.selectionStart;
        int i6 = editingBuffer.selectionEnd;
        // A collapsed cursor is used as the base position. A non-empty selection gives a base of
        // -1.
        if (i5 != i6) {
            i6 = -1;
        }
        int i7 = i6 + this.newCursorPosition;
        // A positive newCursorPosition counts from the base minus one. Otherwise the base is
        // shifted back by the text length. For example, with the cursor at 5 and text "abc", a
        // value of 1 gives 5+1-1=5, and 0 gives 5+0-3=2. The result is then clamped into
        // 0..length.
        int i8 = BitFlags.coerceIn(this.newCursorPosition > 0 ? i7 - 1 : i7 - annotatedText.text.length(), 0, editingBuffer.getLength());
        editingBuffer.setSelection(i8, i8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetComposingTextCommand)) {
                return false;
            }
            SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
            if (!Intrinsics2.areEqual(this.annotated.text, setComposingTextCommand.annotated.text) || this.newCursorPosition != setComposingTextCommand.newCursorPosition) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the text hash and the cursor position in the usual 31-multiplier way,
        // consistent with equals.
        return (this.annotated.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.annotated.text);
        sb.append("', newCursorPosition=");
        return StringBuilderUtils.appendWithSuffix(sb, this.newCursorPosition, ')');
    }
}
