package unnamed.surface;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.TypographySpec;

/** The composition local of the app theme's text styles ({@link unnamed.theme.LazyInstanceHolder}) under the name ChainedLayoutLambda reads. */
public final class LazyInstanceHolder {
    public static final ProvidableCompositionLocal<TypographySpec> LOCAL = unnamed.theme.LazyInstanceHolder.INSTANCE;

    private LazyInstanceHolder() {
    }
}
