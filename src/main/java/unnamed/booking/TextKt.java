package unnamed.booking;

import androidx.compose.ui.Modifier;

/**
 * material's Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * onTextLayout, style) as the booking dialog's decompiled code calls it; of the defaults mask,
 * bit 1 leaves the modifier and bit 2 the colour at their defaults.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Materialized modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Modifier given = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier.modifier;
        BookingComposables.PlainText(text, given, (defaults & 4) != 0 ? 0L : color, style.style, composer, 0);
    }
}
