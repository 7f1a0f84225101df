package unnamed.profile;

import androidx.compose.ui.text.TextStyle;

/** An androidx.compose.ui.text.TextStyle as the title with info's decompiled code holds it. */
public final class TextStyle2 {
    public final TextStyle style;

    public TextStyle2(TextStyle style) {
        this.style = style;
    }
}
