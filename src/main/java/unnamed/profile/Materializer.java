package unnamed.profile;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** ui's LayoutKt.materializerOf under the name the profile image's decompiled code uses. */
public final class Materializer {
    private Materializer() {
    }

    @SuppressWarnings("deprecation")
    public static ComposableContent materialize(Modifier modifier) {
        return new ComposableContent(LayoutKt.materializerOf(modifier));
    }
}
