package unnamed.address;

import androidx.compose.ui.unit.LayoutDirection;

/** The composition's LayoutDirection as an inlined layout of the address form holds it. */
public final class LayoutDir {
    public final LayoutDirection value;

    public LayoutDir(LayoutDirection value) {
        this.value = value;
    }
}
