package unnamed.dialogs;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material's IconButton(onClick, modifier, enabled, interactionSource, content) under the name the
 * support screen's decompiled lambda calls (button), with its change flags and defaults mask.
 */
public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings("unchecked")
    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, (Function2<? super Composer, ? super Integer, Unit>) content,
                Composers.unwrap(composer), changed, defaults);
    }
}
