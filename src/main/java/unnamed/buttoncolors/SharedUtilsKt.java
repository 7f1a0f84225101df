package unnamed.buttoncolors;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/** R8-merged statics under the name ButtonColors' decompiled code uses. */
public final class SharedUtilsKt {
    private SharedUtilsKt() {
    }

    /** InteractionSource.collectIsFocusedAsState: whether the source is focused now, as state. */
    public static StateHolder2<Boolean> rememberMutableState(InteractionSource interactionSource, Composer composer, int changed) {
        return StateHolder2.of(FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed));
    }
}
