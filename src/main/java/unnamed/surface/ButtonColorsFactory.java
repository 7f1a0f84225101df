package unnamed.surface;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import unnamed.Materializer;

/** R8-merged statics of SurfaceKt: a new MutableInteractionSource, and the materializer step of a layout node. */
public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    /** MutableInteractionSource(), the value a clickable surface remembers when none is passed. */
    public static MutableInteractionSource create(Composer composer) {
        return InteractionSourceKt.MutableInteractionSource();
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static void applyMaterializer(int changed, Materializer materializer, Composer updater, Composer composer, int nodeContentKey, int contentKey) {
        unnamed.NodeUpdates.invokeContent(changed, materializer, unnamed.surface.Composer.runtime(updater), unnamed.surface.Composer.runtime(composer), nodeContentKey, contentKey);
    }
}
