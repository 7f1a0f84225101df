package unnamed.dialogs;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * androidx.compose.material.Typography under its obfuscated name, with the styles the dialog reads:
 * I for its title (h6, the dialog title style of Material's type scale) and C for its text (body2,
 * the style material's AlertDialog gives its text).
 */
public final class e83 {
    public final Typography typography;
    public final TextStyle I;
    public final TextStyle C;

    public e83(Typography typography) {
        this.typography = typography;
        this.I = typography.getH6();
        this.C = typography.getBody2();
    }
}
