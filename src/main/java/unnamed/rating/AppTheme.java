package unnamed.rating;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;


/**
 * The theme values the feedback input reads: its spacing (on the patient grid), its text styles
 * (the app theme's title and body) and its colours (from the material theme in place).
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static Spacing spacing(Composer composer) {
        return Spacing.INSTANCE;
    }

    public static Typography typography(Composer composer) {
        unnamed.AppTypography typography = new unnamed.AppTypography();
        return new Typography(typography.getTitle(), typography.getBody());
    }

    public static ThemeColors colors(Composer composer) {
        Colors colors = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable);
        return new ThemeColors(RatingColors.onSurface(colors), RatingColors.surface(colors), RatingColors.onSurface(colors), RatingColors.primary(colors));
    }

    /** The rating prompt's paddings. */
    public static PromptDimens getDimens(Composer composer) {
        return PromptDimens.INSTANCE;
    }

    /** The rating prompt's text styles (the app theme's). */
    public static PromptTypography getTypography(Composer composer) {
        return new PromptTypography(new unnamed.AppTypography().getTitle());
    }

    /** The rating prompt's text styles. */
    public static final class PromptTypography {
        public final androidx.compose.ui.text.TextStyle title;

        PromptTypography(androidx.compose.ui.text.TextStyle title) {
            this.title = title;
        }
    }

    /** The rating prompt's colours. */
    public static PromptColors getColors(Composer composer) {
        Colors colors = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable);
        return new PromptColors(RatingColors.onSurface(colors));
    }

    /** Paddings in dp of the rating prompt. */
    public static final class PromptDimens {
        static final PromptDimens INSTANCE = new PromptDimens();
        public final float spacing = 16;
        public final float outerSpacing = 24;
    }

    /** Colours packed in longs (Color.value) of the rating prompt. */
    public static final class PromptColors {
        public final long textPrimary;

        PromptColors(long textPrimary) {
            this.textPrimary = textPrimary;
        }
    }

    /** Paddings in dp. */
    public static final class Spacing {
        static final Spacing INSTANCE = new Spacing();
        public final float sidePadding = 16;
        public final float gap = 16;
        public final float bottomPadding = 8;
    }

    public static final class Typography {
        public final TextStyle title;
        public final TextStyle body;

        Typography(TextStyle title, TextStyle body) {
            this.title = title;
            this.body = body;
        }
    }

    /** Colours packed in longs (Color.value). */
    public static final class ThemeColors {
        public final long primaryText;
        public final long fieldBackground;
        public final long secondaryText;
        public final long accent;

        ThemeColors(long primaryText, long fieldBackground, long secondaryText, long accent) {
            this.primaryText = primaryText;
            this.fieldBackground = fieldBackground;
            this.secondaryText = secondaryText;
            this.accent = accent;
        }
    }
}
