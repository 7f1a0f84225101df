package unnamed.buttoncontent;

import unnamed.SizeTokens;

/** The app theme's colour local (SizeTokens), read as TitledButtonKt's decompiled code holds it. */
public final class ColorSchemeLocals {
    public static final ThemeLocal<AppColorScheme> current = composer -> new AppColorScheme(composer.consume(SizeTokens.INSTANCE));

    private ColorSchemeLocals() {
    }
}
