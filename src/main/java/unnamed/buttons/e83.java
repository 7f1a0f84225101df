package unnamed.buttons;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * androidx.compose.material.Typography as ButtonsKt reads it: the button style in L, and the
 * smaller caption style, for the extra-small buttons, in b.
 */
public final class e83 {
    public final Typography typography;
    public final TextStyle L;
    public final TextStyle b;

    public e83(Typography typography) {
        this.typography = typography;
        this.L = typography.getButton();
        this.b = typography.getCaption();
    }
}
