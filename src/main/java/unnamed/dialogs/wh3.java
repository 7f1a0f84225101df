package unnamed.dialogs;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: V = provides. */
public final class wh3<T> {
    public final ProvidableCompositionLocal<T> local;

    public wh3(ProvidableCompositionLocal<T> local) {
        this.local = local;
    }

    /** local provides value. */
    public yh3 V(T value) {
        return new yh3(local.provides(value));
    }
}
