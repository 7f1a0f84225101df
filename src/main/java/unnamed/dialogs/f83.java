package unnamed.dialogs;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material.TypographyKt under its obfuscated name: Code_4 reads LocalTypography (as an e83). */
public final class f83 {
    public static final ProvidableCompositionLocal<e83> Code_4 =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new e83(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private f83() {
    }
}
