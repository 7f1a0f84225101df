package unnamed.banner;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.theme.TextStyleSpec;

/**
 * The app theme's values (AppTheme) as the maintenance banners' decompiled code reads them from a
 * composer, and Updater.set of a layout node.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static Colors getColors(Composer composer) {
        return new Colors(BannerUi.surfaceColor(composer), BannerUi.textColor(composer));
    }

    public static Spacing spacing(Composer composer) {
        return new Spacing(BannerUi.spacingMedium(composer), BannerUi.spacingSmall(composer), BannerUi.iconSize(composer));
    }

    public static Typography getTypography(Composer composer) {
        return new Typography(new TextStyleSpec(BannerUi.titleStyle(composer)), new TextStyleSpec(BannerUi.bodyStyle(composer)));
    }

    /** Updater.set: the node gets [value] through [block] when it is new or the value changed. */
    public static <N, T> void updateNode(Composer composer, T value, Function2<N, T, Unit> block) {
        unnamed.NodeUpdater.set(composer, value, block);
    }

    /** The theme's colours, as packed Compose colours. */
    public static final class Colors {
        public final long surface;
        public final long textColor;

        public Colors(long surface, long textColor) {
            this.surface = surface;
            this.textColor = textColor;
        }
    }

    /** The theme's spacing, in dp. */
    public static final class Spacing {
        public final float md;
        public final float sm;
        public final float iconSize;

        public Spacing(float md, float sm, float iconSize) {
            this.md = md;
            this.sm = sm;
            this.iconSize = iconSize;
        }
    }

    public static final class Typography {
        public final TextStyleSpec title;
        public final TextStyleSpec body;

        public Typography(TextStyleSpec title, TextStyleSpec body) {
            this.title = title;
            this.body = body;
        }
    }
}
