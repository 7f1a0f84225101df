package unnamed.removeaccount;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.ColorSchemeValues;
import unnamed.SizeTokens;

/** The composition local of the app theme's colours under the name RemoveAccountScreens reads it by. */
public final class n73 {
    public static final ProvidableCompositionLocal<ColorSchemeValues> Code_4 = SizeTokens.INSTANCE;

    private n73() {
    }
}
