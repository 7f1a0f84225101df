package unnamed.dialogs;

import androidx.compose.material.Colors;

/** androidx.compose.material.Colors under its obfuscated name, with the colour its callers read: V = surface. */
public final class m73 {
    public final Colors colors;
    public final long V;

    public m73(Colors colors) {
        this.colors = colors;
        this.V = DialogTheme.surfaceOf(colors);
    }
}
