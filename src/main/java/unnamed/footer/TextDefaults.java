/*
 * Routes a Material Text call to unnamed.TextKt.Text, turning the ColorProvider alignment into a
 * yh4 holding the same number and passing everything else as given. defaultTextStyle is Material's
 * LocalTextStyle, fixed when the class loads.
 */
package unnamed.footer;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import unnamed.yh4;

/** Material's Text and LocalTextStyle under the name AnimatedVisibilityIcon's decompiled code uses. */
public final class TextDefaults {
    /** Material LocalTextStyle. */
    public static final ProvidableCompositionLocal<TextStyle> defaultTextStyle = TextKt.getLocalTextStyle();

    private TextDefaults() {
    }

    /** Material Text (see {@link unnamed.TextKt#Text}); textAlign comes as a ColorProvider. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, ColorProvider textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // A null textAlign stays null, so a caller without an alignment passes none on. Otherwise
        // only the int is carried over, so 3 (Center) arrives as a yh4 holding 3.
        unnamed.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign == null ? null : new yh4(textAlign.value), lineHeight, overflow, softWrap, maxLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
