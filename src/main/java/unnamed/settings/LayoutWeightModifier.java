package unnamed.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope's Modifier.weight(weight, fill) (foundation's LayoutWeightElement) as the profile buttons' decompiled code builds it. */
public final class LayoutWeightModifier extends Modifier2.Wrapper {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
