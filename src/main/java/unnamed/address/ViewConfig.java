package unnamed.address;

import androidx.compose.ui.platform.ViewConfiguration;

/** The composition's ViewConfiguration as an inlined layout of the address form holds it. */
public final class ViewConfig {
    public final ViewConfiguration value;

    public ViewConfig(ViewConfiguration value) {
        this.value = value;
    }
}
