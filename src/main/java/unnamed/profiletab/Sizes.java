package unnamed.profiletab;

import androidx.compose.ui.Modifier;

/** Modifier.fillMaxSize and Modifier.height (in dp), as the profile screen calls them. */
public final class Sizes {
    private Sizes() {
    }

    public static Pipeline fillMaxSize(Modifier modifier) {
        return Pipeline.of(ProfileTabUi.fillMaxSize(Pipeline.unwrap(modifier)));
    }

    /** The spacer's height. */
    public static Pipeline padding(Modifier modifier, float dp) {
        return Pipeline.of(ProfileTabUi.height(Pipeline.unwrap(modifier), dp));
    }
}
