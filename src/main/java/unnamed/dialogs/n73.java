package unnamed.dialogs;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * androidx.compose.material.ColorsKt under its obfuscated name: Code_4 reads LocalColors (as an
 * m73, computed from the theme's Colors where it is read), Code is contentColorFor.
 */
public final class n73 {
    public static final ProvidableCompositionLocal<m73> Code_4 =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new m73(scope.getCurrentValue(ColorsKt.getLocalColors())));

    private n73() {
    }

    /** contentColorFor(backgroundColor), colours packed. */
    public static long Code(long backgroundColor, Composer composer) {
        return DialogTheme.contentColorFor(composer.consume(ColorsKt.getLocalColors()), backgroundColor, composer);
    }
}
