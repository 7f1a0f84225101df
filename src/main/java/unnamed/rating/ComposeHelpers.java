/*
 * Resolves a string resource id through Compose's stringResource for the rating prompt.
 */
package unnamed.rating;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource as the rating prompt calls it. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        // The trailing 0 passes no changed-parameter bits to the runtime.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
