package unnamed.rating;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import unnamed.yh4;

/** material's Text as the rating prompt calls it (text), with the arguments in Text's order and a mask of defaulted ones. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, yh4 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        unnamed.profile.pl4.I(text, modifier.modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
