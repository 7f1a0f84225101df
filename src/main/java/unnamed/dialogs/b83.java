package unnamed.dialogs;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.LocalPatientSpacing;

/** The app theme's spacing local (LocalPatientSpacing) under its obfuscated name: Code_4, read as an a83. */
public final class b83 {
    public static final ProvidableCompositionLocal<a83> Code_4 =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new a83(scope.getCurrentValue(LocalPatientSpacing.LOCAL)));

    private b83() {
    }
}
