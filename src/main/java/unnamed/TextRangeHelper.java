/*
 * Applies a visual transformation to text and wraps the resulting offset mapping in a
 * ValidatingIntMapper together with the original and transformed lengths.
 */
package unnamed;

public final class TextRangeHelper {
    /**
     * Identity mapping paired with zero for both the original and the transformed length.
     */
    public static final ValidatingIntMapper EMPTY_RANGE = new ValidatingIntMapper(IntMapper.Companion.IDENTITY, 0, 0);

    public static final TransformedText transform(VisualTransformation visualTransformation, AnnotatedString text) {
        Intrinsics2.checkNotNullParameter(visualTransformation, "<this>");
        Intrinsics2.checkNotNullParameter(text, "text");
        TransformedText transformed = visualTransformation.filter(text);
        // Passes the original text's length first and the transformed text's length second; for
        // example, "abc" shown as "(abc)" gives 3 and 5.
        return new TransformedText(transformed.text, new ValidatingIntMapper(transformed.offsetMapping, text.length(), transformed.text.length()));
    }
}
