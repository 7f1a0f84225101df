package unnamed;

import androidx.compose.runtime.Composer;

/** Runs composable content inside the app theme (AppTheme), as TermsFragment's content calls it. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(Object content, Composer composer, int changed) {
        ComposeRunner.run(content, composer, changed);
    }
}
