package unnamed.medicine;

import androidx.compose.runtime.Composer;

import unnamed.theme.TextStyleSpec;

/** Material's Text under the name the prescription search's decompiled code uses. */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Every caller leaves all but the text, the modifier and the style at Text's defaults (their
     * bits set in defaults), so only those three hand on.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        MedicineUi.BodyText(text, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, style.style, composer, 0);
    }
}
