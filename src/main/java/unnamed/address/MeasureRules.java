package unnamed.address;

import androidx.compose.ui.layout.MeasurePolicy;

/** The MeasurePolicy of an inlined layout of the address form. */
public final class MeasureRules {
    public final MeasurePolicy value;

    public MeasureRules(MeasurePolicy value) {
        this.value = value;
    }
}
