package unnamed.faq;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.TypographySpec;
import unnamed.TypographySpecKt;

/** The design system's typography local under the name FaqTitlePreview reads it by. */
public final class LazyInstanceHolder {
    public static final ProvidableCompositionLocal<TypographySpec> typographyLocal = TypographySpecKt.LocalTypographySpec;

    private LazyInstanceHolder() {
    }
}
