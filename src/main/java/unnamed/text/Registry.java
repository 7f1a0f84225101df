package unnamed.text;

import androidx.compose.ui.graphics.ColorKt;

/** ui-graphics' ColorKt under the name HtmlTextKt uses. */
public final class Registry {
    private Registry() {
    }

    /** Color(argb), packed in a long. */
    public static long colorFromArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
