/*
 * Hands a material Text call straight to TextKit.text with every argument in the same order,
 * including the composer, both change-flag words and the defaults mask.
 */
package unnamed.buttoncontent;

import androidx.compose.runtime.Composer;
import unnamed.TextKit;

/** material's Text under the name TitledButtonKt's decompiled code uses (arguments in Text's order, a defaults mask). */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Flags and defaults pass unchanged, so their bits must follow TextKit.text's own parameter
     * layout.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextKit.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
