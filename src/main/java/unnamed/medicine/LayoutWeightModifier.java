package unnamed.medicine;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope's Modifier.weight(weight, fill) (foundation's LayoutWeightElement) as the result card builds it. */
public final class LayoutWeightModifier extends Modifier.Wrapper {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
