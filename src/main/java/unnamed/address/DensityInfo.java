package unnamed.address;

import androidx.compose.ui.unit.Density;

/** The composition's Density as an inlined layout of the address form holds it. */
public final class DensityInfo {
    public final Density value;

    public DensityInfo(Density value) {
        this.value = value;
    }
}
