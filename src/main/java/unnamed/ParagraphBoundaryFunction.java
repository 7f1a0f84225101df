/*
 * Function object that returns the paragraph containing an index of the bound text, packed as
 * start and end into one long.
 */
package unnamed;

public final class ParagraphBoundaryFunction extends FunctionReference implements Function1 {
    public ParagraphBoundaryFunction(TextSource obj) {
        super(1, obj, ParagraphHelpers.class, "getParagraphBoundary", "getParagraphBoundary(Ljava/lang/CharSequence;I)J", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        CharSequence charSequence = (CharSequence) this.receiver;
        Intrinsics2.checkNotNullParameter(charSequence, "<this>");
        // Walks back from index - 1 until the char before i is a newline; for "ab\ncd" and index
        // 4, i starts at 3, charAt(2) is '\n', so start is 3.
        int i = intValue - 1;
        while (true) {
            // No newline found before the index, so the paragraph starts at the beginning of the
            // text.
            if (i <= 0) {
                i = 0;
                break;
            }
            int i2 = i - 1;
            if (charSequence.charAt(i2) == '\n') {
                break;
            }
            i = i2;
        }
        // Start goes in the first slot and the end from findParagraphEnd in the second.
        return new PackedLong(BitFlags.pack(i, ParagraphHelpers.findParagraphEnd(intValue, charSequence)));
    }
}
