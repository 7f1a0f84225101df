package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: the locals its callers read. */
public final class zg0 {
    public static final ProvidableCompositionLocal<Density> B_3 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> a_3 = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> e_3 = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal<FontFamily.Resolver> F_2 = CompositionLocalsKt.getLocalFontFamilyResolver();

    private zg0() {
    }
}
