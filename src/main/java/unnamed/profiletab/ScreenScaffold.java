package unnamed.profiletab;

import androidx.compose.runtime.Composer;

/**
 * Material's Scaffold, as the profile screen calls it with all its parameters; the screen sets the
 * top bar, the background and content colours and the content, the rest are Material's defaults.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void scaffold(Object modifier, Object scaffoldState, ComposableContent topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent,
            boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, ComposableContent content, Composer composer,
            int changed, int changed1, int defaults) {
        ProfileTabUi.Scaffold(topBar.lambda, backgroundColor, contentColor, content.lambda, composer, 0);
    }
}
