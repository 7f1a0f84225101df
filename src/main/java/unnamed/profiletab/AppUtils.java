package unnamed.profiletab;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Modifier.verticalScroll(rememberScrollState()), as the profile screen calls it: rememberState
 * stands for the scroll state and withState applies it.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The scroll is remembered where withState applies it; this keeps the composer for it. */
    public static Composer rememberState(Composer composer) {
        return composer;
    }

    public static Pipeline withState(Modifier modifier, Composer composer) {
        return Pipeline.of(ProfileTabUi.verticalScroll(Pipeline.unwrap(modifier), composer, 0));
    }
}
