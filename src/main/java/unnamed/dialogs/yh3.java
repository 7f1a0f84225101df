package unnamed.dialogs;

import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.ProvidedValue under its obfuscated name: the value a wh3 provides. */
public final class yh3 {
    public final ProvidedValue<?> value;

    public yh3(ProvidedValue<?> value) {
        this.value = value;
    }
}
