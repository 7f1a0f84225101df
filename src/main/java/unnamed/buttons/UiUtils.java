package unnamed.buttons;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose layout helpers under the name TextContentLambda uses. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Modifier.padding(all dp). */
    public static Modifier2 A(Modifier2 modifier, float all) {
        return new Modifier2(ButtonComposables.paddingAll(modifier.modifier, all));
    }

    /**
     * material Surface(modifier, shape, color, elevation in dp) { content }, the colour packed; its
     * content colour is the one material gives that colour.
     */
    @SuppressWarnings("unchecked")
    public static void S(Modifier2 modifier, RoundedCornerShape shape, long color, float elevation, Function2<?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        ButtonComposables.plainSurface(modifier.modifier, shape, color, elevation, (Function2<Object, Object, ?>) content, composer, 0);
    }
}
