package unnamed.profile;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** ui's LocalContext under the name the profile image's decompiled code reads. */
public final class LocalContext {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalContext() {
    }
}
