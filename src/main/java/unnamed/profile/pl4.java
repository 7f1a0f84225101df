package unnamed.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import unnamed.theme.ThemeComposables;
import unnamed.yh4;

/**
 * material's TextKt under its obfuscated name, as TitleComposables calls it: Text with the
 * arguments in Text's order and a mask of defaulted ones (unnamed.pl4's Text, whose Java name is
 * mangled).
 */
public final class pl4 {
    private pl4() {
    }

    public static void I(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, yh4 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ThemeComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
