package unnamed.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.theme.TextStyleSpec;

/**
 * The app theme's values (AppTheme) as the profile buttons' decompiled code reads them from a
 * composer, and Updater.set of a layout node.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Spacing spacing(Composer composer) {
        return new Spacing(SettingsUi.screenPadding(composer), SettingsUi.spacingMedium(composer), SettingsUi.iconSize(composer));
    }

    public static Typography typography(Composer composer) {
        return new Typography(new TextStyleSpec(SettingsUi.bodyStyle(composer)));
    }

    public static Colors colors(Composer composer) {
        return new Colors(SettingsUi.textColor(composer));
    }

    /** Updater.set: the node gets value through setter when it is new or the value changed. */
    public static <N, T> void setNodeValue(Composer composer, T value, Function2<N, T, Unit> setter) {
        unnamed.NodeUpdater.set(composer, value, setter);
    }

    /** The row's spacing in dp: the screen's side padding, the gap before the icon and the title, the icon's size. */
    public static final class Spacing {
        public final float screenPadding;
        public final float iconPadding;
        public final float itemSpacing;
        public final float iconSize;

        Spacing(float screenPadding, float spacing, float iconSize) {
            this.screenPadding = screenPadding;
            this.iconPadding = spacing;
            this.itemSpacing = spacing;
            this.iconSize = iconSize;
        }
    }

    public static final class Typography {
        public final TextStyleSpec body;

        Typography(TextStyleSpec body) {
            this.body = body;
        }
    }

    /** The theme's text colour, packed. */
    public static final class Colors {
        public final long textColor;

        Colors(long textColor) {
            this.textColor = textColor;
        }
    }
}
