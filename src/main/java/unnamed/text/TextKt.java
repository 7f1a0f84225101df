/*
 * Exposes Material's LocalTextStyle and a static Text that forwards every argument, including the
 * composer and the changed and defaults masks, to unnamed.TextKt.Text, converting only the
 * alignment and the composer.
 */
package unnamed.text;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import unnamed.yh4;

/** Material's TextKt as AutoSizeText calls it: Text (arguments in Text's order, a defaults mask) and LocalTextStyle. */
public final class TextKt {
    /** LocalTextStyle. */
    public static final ProvidableCompositionLocal<TextStyle> LocalTextStyle = androidx.compose.material.TextKt.getLocalTextStyle();

    /**
     * Holds only static members, so it is never instantiated.
     */
    private TextKt() {
    }

    /**
     * Arguments keep Text's positional order, so the changed, changed1 and defaults masks still
     * refer to the same parameters downstream.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, TextOverflow textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // A null textAlign stays null instead of being wrapped; otherwise its int, for example 3,
        // goes into a new yh4. The composer is passed through Composer.runtime first.
        unnamed.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign == null ? null : new yh4(textAlign.value), lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
                Composer.runtime(composer), changed, changed1, defaults);
    }
}
