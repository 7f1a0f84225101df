package unnamed.buttons;

import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.ProvidedValue under the name ButtonsKt uses. */
public final class yh3 {
    public final ProvidedValue<?> value;

    public yh3(ProvidedValue<?> value) {
        this.value = value;
    }
}
