package unnamed.profiletab;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

/** Modifier.padding (the scaffold's padding values, a margin in dp) and the runtime's invalidApplier, as the profile screen calls them. */
public final class UiUtils {
    private UiUtils() {
    }

    public static Pipeline applyPadding(Modifier modifier, PaddingValues padding) {
        return Pipeline.of(ProfileTabUi.padding(Pipeline.unwrap(modifier), padding));
    }

    public static Pipeline applyMargin(Modifier modifier, float dp) {
        return Pipeline.of(ProfileTabUi.padding(Pipeline.unwrap(modifier), dp));
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
