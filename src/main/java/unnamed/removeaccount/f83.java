package unnamed.removeaccount;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.TypographySpec;
import unnamed.theme.LazyInstanceHolder;

/** The composition local of the app theme's typography under the name RemoveAccountScreens reads it by. */
public final class f83 {
    public static final ProvidableCompositionLocal<TypographySpec> Code_4 = LazyInstanceHolder.INSTANCE;

    private f83() {
    }
}
