package unnamed.address;

import androidx.compose.runtime.Composer;

/** stringResource as the region selector calls it. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return Widgets.stringRes(id, composer);
    }
}
