package unnamed.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ColorSchemeValues;
import unnamed.PatientSpacing;
import unnamed.SizeTokens;
import unnamed.TypographySpec;
import unnamed.theme.LazyInstanceHolder;

/**
 * R8-merged Compose helpers under their obfuscated name, as TitleComposables calls them:
 * Updater.set (l) and the app theme's spacing (b), text styles (c) and colours (F) read from a
 * composer.
 */
public final class a00 {
    private a00() {
    }

    /** Updater.set. */
    public static <N, T> void l(Composer composer, T value, Function2<N, T, Unit> block) {
        unnamed.a00.l(composer, value, block);
    }

    public static a83 b(Composer composer) {
        return new a83(composer.consume(b83.Code_4));
    }

    public static Typography c(Composer composer) {
        return new Typography(composer.consume(LazyInstanceHolder.INSTANCE));
    }

    public static m73 F(Composer composer) {
        return new m73(composer.consume(n73.Code_4));
    }

    /** The app theme's text styles with the letters TitleComposables reads: Z heading 4 (the 4th style). */
    public static final class Typography {
        public final TextStyle Z;

        public Typography(TypographySpec typography) {
            this.Z = typography.heading4.style;
        }
    }
}
