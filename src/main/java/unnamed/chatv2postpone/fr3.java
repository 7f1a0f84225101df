package unnamed.chatv2postpone;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import unnamed.rt2;

/** foundation's RowScope (its instance) under the name ChatPostponeKt holds it by: V is Modifier.weight. */
public final class fr3 {
    public static final fr3 Code = new fr3();

    private fr3() {
    }

    public rt2 V(float weight, Modifier modifier, boolean fill) {
        return rt2.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }
}
