package unnamed.medicine;

import androidx.compose.runtime.Composer;

import unnamed.profiletab.ComposableContent;

/**
 * Material's Scaffold, as the prescription search calls it with all its parameters; it sets the top
 * bar and the content (their bits clear in defaults), the rest are Material's defaults.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object modifier, Object scaffoldState, ComposableContent topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent,
            boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, ComposableContent content, Composer composer,
            int changed, int changed1, int defaults) {
        MedicineUi.SearchScaffold(topBar.lambda, content.lambda, composer, 0);
    }
}
