package unnamed.profiletab;

import androidx.compose.runtime.Composer;

/** Material's TopAppBar, as the profile screen calls it (title, modifier, navigation icon, actions, colours, elevation). */
public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(ComposableContent title, Object modifier, ComposableContent navigationIcon, ComposableContent actions,
            long backgroundColor, long contentColor, float elevation, Composer composer, int changed, int defaults) {
        ProfileTabUi.TopBar(title.lambda, navigationIcon.lambda, actions.lambda, backgroundColor, composer, 0);
    }
}
