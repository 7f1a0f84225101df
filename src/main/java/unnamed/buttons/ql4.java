package unnamed.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.material3's TextKt under the name ButtonsKt uses: LocalTextStyle and Text. */
public final class ql4 {
    public static final wh3 Code_4 = new wh3(androidx.compose.material3.TextKt.getLocalTextStyle());

    private ql4() {
    }

    /**
     * Text(text) in the current material3 text style and content colour; bit 1 of defaults leaves
     * the modifier and bit 2 the colour at their defaults. The other parameters are taken at their
     * defaults, as the button passes them.
     */
    public static void V(String text, Modifier modifier, long color, int overflow, boolean softWrap, int maxLines, Object onTextLayout,
            Object style, Composer composer, int changed, int defaults) {
        ButtonComposables.material3Text(text, modifier, color, defaults, composer, 0);
    }
}
