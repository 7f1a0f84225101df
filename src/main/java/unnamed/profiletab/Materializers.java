package unnamed.profiletab;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** ui's materializerOf(modifier), as the profile screen's inlined column calls it. */
public final class Materializers {
    private Materializers() {
    }

    @SuppressWarnings("deprecation")
    public static ComposableContent materializerOf(Modifier modifier) {
        return new ComposableContent(LayoutKt.materializerOf(Pipeline.unwrap(modifier)));
    }
}
