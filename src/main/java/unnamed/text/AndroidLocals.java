package unnamed.text;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** ui's Android composition locals under the name HtmlTextKt uses. */
public final class AndroidLocals {
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}
