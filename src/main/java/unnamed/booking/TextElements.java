/*
 * Hands every argument unchanged to TextKt.Text, which keeps only the text, modifier, colour and
 * style and ignores the rest.
 */
package unnamed.booking;

/** material's Text, as the edit dialog's button content calls it (see {@link TextKt}). */
public final class TextElements {
    private TextElements() {
    }

    public static void text(String text, Materialized modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The defaults mask passes through as is: in TextKt, a set 2 bit or a null modifier gives
        // Modifier.Companion, and a set 4 bit makes the colour 0.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
