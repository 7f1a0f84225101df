package unnamed.medicine;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.theme.TextStyleSpec;

/**
 * The app theme's spacing and body style (AppTheme) as the prescription search's decompiled code
 * reads them from a composer, and Updater.set of a layout node.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set: the node gets value through setter when it is new or the value changed. */
    public static <N, T> void updateNode(Composer composer, T value, Function2<N, T, Unit> setter) {
        unnamed.NodeUpdater.set(composer, value, setter);
    }

    public static Spacing spacing(Composer composer) {
        return new Spacing(MedicineUi.screenPadding(composer), MedicineUi.spacingMedium(composer), MedicineUi.spacingSmall(composer));
    }

    public static Typography typography(Composer composer) {
        return new Typography(new TextStyleSpec(MedicineUi.bodyStyle(composer)));
    }

    /** The screen's side padding and the medium and small gaps, in dp. */
    public static final class Spacing {
        public final float horizontal;
        public final float medium;
        public final float small;

        Spacing(float horizontal, float medium, float small) {
            this.horizontal = horizontal;
            this.medium = medium;
            this.small = small;
        }
    }

    public static final class Typography {
        public final TextStyleSpec body;

        Typography(TextStyleSpec body) {
            this.body = body;
        }
    }
}
