package unnamed.buttons;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * androidx.compose.runtime.ProvidableCompositionLocal under the name ButtonsKt uses: V is
 * provides; a packed colour (d90) is provided as the real Color.
 */
public final class wh3 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public wh3(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    public yh3 V(Object value) {
        Object provided = value;
        if (value instanceof d90) {
            provided = d90.Z(((d90) value).Code);
        }
        return new yh3(local.provides(provided));
    }
}
