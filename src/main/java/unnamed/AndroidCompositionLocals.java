/*
 * Exposes compose-ui's LocalContext and LocalConfiguration as static fields, so Java callers can
 * read them without the library's Kt accessor class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals of compose-ui (LocalContext, LocalConfiguration). */
public final class AndroidCompositionLocals {
    /**
     * Both fields are filled once, when this class loads.
     */
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /**
     * Only statics, so there are no instances.
     */
    private AndroidCompositionLocals() {
    }
}
