package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.ResultKt;

/** Static helpers of several libraries that R8 merged into one class: coroutine results and the Compose LocalContext. */
public final class SharedUtilsKt {
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private SharedUtilsKt() {
    }

    /** The Application behind a context (Hilt's Contexts.getApplication). */
    public static android.app.Application findApplication(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** Rethrows the exception of a failed result (ResultKt.throwOnFailure). */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows the exception of a failed result (ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
