package unnamed.address;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Modifier.weight(weight, fill) of a Row's content (RowScope.weight). */
public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
