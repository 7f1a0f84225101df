package unnamed.settings;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** ui's LocalContext under the name the profile buttons' decompiled code uses. */
public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals() {
    }
}
