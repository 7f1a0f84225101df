package unnamed.address;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;

/** MaterialTheme.colors of the composition (the material LocalColors), read outside a composable. */
public final class MaterialColors {
    private MaterialColors() {
    }

    public static Colors of(Composer composer) {
        return composer.consume(ColorsKt.getLocalColors());
    }
}
