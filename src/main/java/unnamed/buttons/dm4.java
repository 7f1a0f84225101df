package unnamed.buttons;

import androidx.compose.ui.text.TextStyle;

/** androidx.compose.ui.text.TextStyle under the name ButtonsKt uses. */
public final class dm4 {
    public final TextStyle style;

    public dm4(TextStyle style) {
        this.style = style;
    }
}
