package unnamed.profile;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's BoxKt under the name the profile image's decompiled code uses. */
public final class Layouts {
    private Layouts() {
    }

    /** rememberBoxMeasurePolicy with no change bits of its own. */
    public static MeasurePolicy box(LayoutSetting alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment.alignment, propagateMinConstraints, composer, 0);
    }

    /** Box(modifier): a box with no content that draws its modifier. */
    public static void surface(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
