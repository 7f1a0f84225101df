/*
 * Gives two Compose text entry points as static methods. Text forwards to ThemeComposables.text
 * and ClickableText to ThemeComposables.clickableText, each with its arguments in the same order
 * and nothing changed on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.theme.ThemeComposables;

/** Material Text under the name its decompiled callers use (arguments in Text's order, a defaults mask). */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Same forwarding as TextKit.text and TextComposable.render; the capitalised name lets callers
     * reach it as TextKt.Text.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        ThemeComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Foundation ClickableText (see {@link ThemeComposables#clickableText}). */
    public static void ClickableText(androidx.compose.ui.text.AnnotatedString text, Object modifier, Object style, boolean softWrap,
            int overflow, int maxLines, Object onTextLayout, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed,
            int defaults) {
        // onClick and the defaults mask are passed as given; this method adds no click handling of
        // its own.
        ThemeComposables.clickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer,
                changed, defaults);
    }
}
