package unnamed.buttoncolors;

import androidx.compose.runtime.ComposablesKt;
import unnamed.banner.BannerUi;
import unnamed.banner.Modifier2;

/** R8-merged Compose statics under the name ProgressIndicatorRow's decompiled code uses: padding and invalidApplier. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.padding(start, top, end, bottom), in dp. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return new Modifier2(BannerUi.padding(modifier.modifier, start, top, end, bottom));
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
