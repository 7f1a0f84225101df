/*
 * Draws text by forwarding to unnamed.TextKt.Text.
 */
package unnamed.banner;

import androidx.compose.runtime.Composer;

/** Material Text under the name the early-maintenance banner's decompiled code uses (see unnamed.TextKt). */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Every argument, including the two changed masks and the defaults mask, goes through in the
     * same order; the modifier, style and font parameters are typed Object and are not checked
     * here.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        unnamed.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
