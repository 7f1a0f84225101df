package unnamed.address;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext (AndroidCompositionLocals_androidKt) under the name the address dialog reads it by. */
public final class AndroidLocals {
    public static final CompositionLocalKey CONTEXT =
            CompositionLocalKey.of(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);

    private AndroidLocals() {
    }
}
