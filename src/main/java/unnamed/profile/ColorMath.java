package unnamed.profile;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Updater.set of a layout node, and the app theme's values (AppTheme) as the title with info's
 * decompiled code reads them from a composer.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** Updater.set: the node gets [value] through [block] when it is new or the value changed. */
    public static <N, T> void setValue(Composer composer, T value, Function2<N, T, Unit> block) {
        unnamed.NodeUpdater.set(composer, value, block);
    }

    /** Updater.set, as {@link #setValue}. */
    public static <N, T> void setNodeValue(Composer composer, T value, Function2<N, T, Unit> block) {
        unnamed.NodeUpdater.set(composer, value, block);
    }

    public static Spacing spacing(Composer composer) {
        return new Spacing(ProfileUi.spacingLarge(composer), ProfileUi.spacingSmall(composer));
    }

    public static Typography typography(Composer composer) {
        return new Typography(new TextStyle2(ProfileUi.titleStyle(composer)));
    }

    public static Colors colors(Composer composer) {
        return new Colors(ProfileUi.textColor(composer));
    }

    /** The theme's spacing steps, in dp. */
    public static final class Spacing {
        public final float large;
        public final float small;

        public Spacing(float large, float small) {
            this.large = large;
            this.small = small;
        }
    }

    /** The theme's title style. */
    public static final class Typography {
        public final TextStyle2 titleStyle;

        public Typography(TextStyle2 titleStyle) {
            this.titleStyle = titleStyle;
        }
    }

    /** The theme's text colour, as a packed Compose colour. */
    public static final class Colors {
        public final long titleText;

        public Colors(long titleText) {
            this.titleText = titleText;
        }
    }
}
