/*
 * Exposes four ui composition locals as CompositionLocalKey values; each read consumes the runtime
 * local and passes it through a wrap function, which only the focus manager uses to reshape it.
 */
package unnamed.address;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The ui composition locals (androidx.compose.ui.platform.CompositionLocalsKt) under the names the address form reads. */
public final class CompositionLocals {
    /**
     * The consumed value is cast to FocusManager and wrapped, so callers get a FocusController and
     * move focus through its update.
     */
    public static final CompositionLocalKey focusManager =
            CompositionLocalKey.of(CompositionLocalsKt.getLocalFocusManager(), value -> new FocusController((FocusManager) value));
    public static final CompositionLocalKey density =
            CompositionLocalKey.of(CompositionLocalsKt.getLocalDensity(), value -> value);
    public static final CompositionLocalKey layoutDirection =
            CompositionLocalKey.of(CompositionLocalsKt.getLocalLayoutDirection(), value -> value);
    public static final CompositionLocalKey viewConfiguration =
            CompositionLocalKey.of(CompositionLocalsKt.getLocalViewConfiguration(), value -> value);

    private CompositionLocals() {
    }
}
