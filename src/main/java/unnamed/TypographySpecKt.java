package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.theme.LazyInstanceHolder;

/** The composition local of the app theme's text styles under the name these callers read it by. */
public final class TypographySpecKt {
    public static final ProvidableCompositionLocal<TypographySpec> LocalTypographySpec = LazyInstanceHolder.INSTANCE;

    private TypographySpecKt() {
    }
}
