package unnamed.buttoncontent;

import unnamed.theme.LazyInstanceHolder;

/** The app theme's typography local (LazyInstanceHolder), read as TitledButtonKt's decompiled code holds it. */
public final class TypographyLocals {
    public static final ThemeLocal<AppTypography> current = composer -> new AppTypography(composer.consume(LazyInstanceHolder.INSTANCE));

    private TypographyLocals() {
    }
}
