package unnamed.medicine;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.theme.TextStyleSpec;

/** The app theme's values (AppTheme) as the result card's decompiled code reads them from a composer, and Updater.set. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static <N, T> void updateNode(Composer composer, T value, Function2<N, T, Unit> setter) {
        ComposeHelpers.updateNode(composer, value, setter);
    }

    public static Dimensions dimensions(Composer composer) {
        return new Dimensions(MedicineUi.spacingMedium(composer), MedicineUi.spacingSmall(composer), MedicineUi.surfaceColor(composer, 0));
    }

    public static TextColors textColors(Composer composer) {
        return new TextColors(new TextStyleSpec(MedicineUi.bodyStyle(composer)), new TextStyleSpec(MedicineUi.secondaryStyle(composer, 0)));
    }

    /** The card's paddings in dp (inside, between the lines, before the icon) and the icon's background colour (packed). */
    public static final class Dimensions {
        public final float horizontal;
        public final float vertical;
        public final float start;
        public final long surface;

        Dimensions(float medium, float small, long surface) {
            this.horizontal = medium;
            this.vertical = small;
            this.start = medium;
            this.surface = surface;
        }
    }

    /** The card's text styles: the name's and the brand and dosage line's. */
    public static final class TextColors {
        public final TextStyleSpec primary;
        public final TextStyleSpec secondary;

        TextColors(TextStyleSpec primary, TextStyleSpec secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }
}
