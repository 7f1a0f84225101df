package unnamed.rating;

import unnamed.buttons.Modifier2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import unnamed.yh4;

/** material's Text as the rating composables call it (pl4.I, whose Java name is mangled), with the style as a TextStyle. */
public final class pl4 {
    private pl4() {
    }

    public static void I(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, yh4 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        unnamed.profile.pl4.I(text, modifier.modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
