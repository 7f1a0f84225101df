/*
 * Passes every argument of Text, including the composer and the changed and defaults masks, to
 * TextKt.Text unchanged and in the same order, with no defaults or checks of its own.
 */
package unnamed.material;

import androidx.compose.runtime.Composer;

import unnamed.TextKt;

/** Material Text under the name decompiled lambdas call (Text's arguments, a defaults mask). */
public final class StyledTextKt {
    /**
     * Only the static method is used, so no instance is ever made.
     */
    private StyledTextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // The masks pass through untouched, so their bits must already be set for TextKt.Text's
        // parameters.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
