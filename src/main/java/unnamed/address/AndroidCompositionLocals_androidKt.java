package unnamed.address;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with LocalContext read as a field, as CountryDropdown reads it. */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
