package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated name. */
public final class u9 {
    public static final ProvidableCompositionLocal<Context> V_3 = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Configuration> Code_4 = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private u9() {
    }
}
