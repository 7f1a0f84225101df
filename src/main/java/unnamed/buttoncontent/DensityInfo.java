package unnamed.buttoncontent;

import androidx.compose.ui.unit.Density;

/** ui's Density as ButtonContent's decompiled code holds it; the node's setter takes it out. */
public final class DensityInfo {
    public final Density density;

    public DensityInfo(Density density) {
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityInfo && density.equals(((DensityInfo) other).density);
    }

    @Override
    public int hashCode() {
        return density.hashCode();
    }
}
