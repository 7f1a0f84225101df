package unnamed.profiletab;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Material's TextButton (onClick, modifier, enabled, ..., content padding, content), as the profile screen calls it. */
public final class ProfileTopAppBar {
    private ProfileTopAppBar() {
    }

    public static void TopAppBar(Function0<Unit> onClick, Object modifier, Object shape, Object colors, Insets contentPadding,
            ComposableContent content, Composer composer, int changed, int defaults) {
        ProfileTabUi.TextButton(onClick, contentPadding.toPaddingValues(), content.lambda, composer, 0);
    }
}
