package unnamed.profile;

import androidx.compose.runtime.Composer;

import unnamed.theme.ThemeComposables;
import unnamed.yh4;

/**
 * Material Text under the names the profile image's and the title with info's decompiled code
 * uses: the arguments in Text's order, a mask of defaulted ones, the text alignment by its value.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /** Text with a theme style (TextStyleSpec); a null font size is one left at its default. */
    public static void showText(String text, Object modifier, long color, Object fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, TextOptions textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        ThemeComposables.text(text, modifier, color, fontSize instanceof Long ? (Long) fontSize : 0L, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign == null ? null : new yh4(textAlign.value), lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text with a TextStyle2 style. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, TextStyle2 style, Composer composer, int changed, int changed1,
            int defaults) {
        ThemeComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign == null ? null : new yh4(textAlign.value), lineHeight, overflow, softWrap, maxLines,
                onTextLayout, style == null ? null : style.style, composer, changed, changed1, defaults);
    }
}
