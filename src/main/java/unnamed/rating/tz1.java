package unnamed.rating;

import unnamed.buttons.Modifier2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material's IconButtonKt under its obfuscated name: Code is IconButton. */
public final class tz1 {
    private tz1() {
    }

    public static void Code(Function0 onClick, Modifier2 modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier.modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
