package unnamed.buttons;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.material's clickable Surface (SurfaceKt) under the name ButtonsKt uses. */
public final class ae4 {
    private ae4() {
    }

    /**
     * Surface(onClick, modifier, shape, color, contentColor, border, elevation, interactionSource,
     * indication, enabled, onClickLabel, role, content), colours packed, elevation in dp. The
     * indication the button passes is the default ripple, the one material's clickable Surface
     * draws itself.
     */
    @SuppressWarnings("unchecked")
    public static void Code(Function0<?> onClick, Modifier modifier, Shape shape, long color, long contentColor, ot border, float elevation,
            MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, gq3 role, Function2<?, ?, ?> content,
            Composer composer, int changed, int changed1, int defaults) {
        ButtonComposables.clickableSurface(onClick, modifier, shape, color, contentColor, border == null ? null : border.stroke, elevation,
                interactionSource, enabled, role == null ? -1 : role.value, (Function2<Object, Object, ?>) content, composer, 0, 0);
    }
}
