/*
 * Reads the app theme's colours, spacing, icon size and text styles from BannerUi, passing the
 * given composer each time, and packs them into small immutable holder objects that the
 * maintenance banners read their layout values from. Colours travel as packed Compose colour
 * longs, sizes as dp floats. The getters build new holders on every call and keep no state between
 * calls. The two node-update methods both forward unchanged to unnamed.NodeUpdater.set, so either
 * name can be used in a layout node's update sequence.
 */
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
    /**
     * The class has only static members, so it is never instantiated.
     */
    private ColorMath() {
    }

    /**
     * Argument order matters here because both values are longs: the surface colour goes first,
     * the text colour second.
     */
    public static Colors getColors(Composer composer) {
        return new Colors(BannerUi.surfaceColor(composer), BannerUi.textColor(composer));
    }

    public static Spacing spacing(Composer composer) {
        // The icon size comes from the same BannerUi.iconSize read that dimens uses, so both
        // holders report one value.
        return new Spacing(BannerUi.spacingMedium(composer), BannerUi.spacingSmall(composer), BannerUi.iconSize(composer));
    }

    public static Typography getTypography(Composer composer) {
        // Each call wraps the raw title and body styles in new TextStyleSpec objects, the same
        // content that typography produces under its own holder type.
        return new Typography(new TextStyleSpec(BannerUi.titleStyle(composer)), new TextStyleSpec(BannerUi.bodyStyle(composer)));
    }

    /** The early-maintenance banner's colours. */
    public static EarlyColors colors(Composer composer) {
        // All three values are longs, so the background, text and icon-tint order must match the
        // EarlyColors constructor or the colours would silently swap.
        return new EarlyColors(BannerUi.bannerBackground(composer), BannerUi.bannerText(composer), BannerUi.bannerIconTint(composer));
    }

    /** The early-maintenance banner's dimensions. */
    public static Dimens dimens(Composer composer) {
        // The small padding is stored as closeIconPadding; the argument order must follow the
        // Dimens constructor, since all four are floats.
        return new Dimens(BannerUi.paddingMedium(composer), BannerUi.iconSize(composer), BannerUi.textSpacing(composer), BannerUi.paddingSmall(composer));
    }

    /** The early-maintenance banner's text styles. */
    public static EarlyTypography typography(Composer composer) {
        return new EarlyTypography(new TextStyleSpec(BannerUi.titleStyle(composer)), new TextStyleSpec(BannerUi.bodyStyle(composer)));
    }

    /** Updater.set under the early-maintenance banner's name. */
    public static <N, T> void set(Composer composer, T value, Function2<N, T, Unit> block) {
        // Forwards to the same NodeUpdater.set as updateNode, so the two names behave identically.
        unnamed.NodeUpdater.set(composer, value, block);
    }

    /** Updater.set: the node gets [value] through [block] when it is new or the value changed. */
    public static <N, T> void updateNode(Composer composer, T value, Function2<N, T, Unit> block) {
        // Same forwarding as set; kept under this name for callers that use it.
        unnamed.NodeUpdater.set(composer, value, block);
    }

    /** The theme's colours, as packed Compose colours. */
    public static final class Colors {
        /**
         * Packed Compose colour of the background surface.
         */
        public final long surface;
        /**
         * Packed Compose colour for text drawn on the surface.
         */
        public final long textColor;

        public Colors(long surface, long textColor) {
            this.surface = surface;
            this.textColor = textColor;
        }
    }

    /** The theme's spacing, in dp. */
    public static final class Spacing {
        /**
         * Medium spacing in dp.
         */
        public final float md;
        /**
         * Small spacing in dp.
         */
        public final float sm;
        /**
         * Icon edge length in dp.
         */
        public final float iconSize;

        public Spacing(float md, float sm, float iconSize) {
            this.md = md;
            this.sm = sm;
            this.iconSize = iconSize;
        }
    }

    /**
     * Title and body styles as getTypography builds them, both TextStyleSpec wrappers.
     */
    public static final class Typography {
        public final TextStyleSpec title;
        public final TextStyleSpec body;

        public Typography(TextStyleSpec title, TextStyleSpec body) {
            this.title = title;
            this.body = body;
        }
    }

    /**
     * Packed Compose colours for the early-maintenance banner.
     */
    public static final class EarlyColors {
        public final long bannerBackground;
        public final long bannerText;
        public final long iconTint;

        public EarlyColors(long bannerBackground, long bannerText, long iconTint) {
            this.bannerBackground = bannerBackground;
            this.bannerText = bannerText;
            this.iconTint = iconTint;
        }
    }

    /** In dp. */
    public static final class Dimens {
        /**
         * Outer padding of the banner in dp.
         */
        public final float paddingMedium;
        public final float iconSize;
        /**
         * Gap between the banner's text lines in dp.
         */
        public final float textSpacing;
        /**
         * Holds the small padding that dimens reads from BannerUi.paddingSmall.
         */
        public final float closeIconPadding;

        public Dimens(float paddingMedium, float iconSize, float textSpacing, float closeIconPadding) {
            this.paddingMedium = paddingMedium;
            this.iconSize = iconSize;
            this.textSpacing = textSpacing;
            this.closeIconPadding = closeIconPadding;
        }
    }

    /**
     * Title and body styles for the early-maintenance banner, with the same content as Typography.
     */
    public static final class EarlyTypography {
        public final TextStyleSpec titleStyle;
        public final TextStyleSpec bodyStyle;

        public EarlyTypography(TextStyleSpec titleStyle, TextStyleSpec bodyStyle) {
            this.titleStyle = titleStyle;
            this.bodyStyle = bodyStyle;
        }
    }
}
