/*
 * Static pass-throughs to Jetpack and Kotlin helpers: a ViewModel's coroutine scope, a painter
 * loaded from a drawable resource id during composition, and clamping an int into a range.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/** Merged statics: the view model scope, painter resources and int clamping. */
public final class v80 {
    private v80() {
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope p(ViewModel viewModel) {
        // The returned scope belongs to the ViewModel and is cancelled when the ViewModel is
        // cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** painterResource(id). */
    public static Painter v(int id, Composer composer) {
        // The 0 is the changed bitmask of the composable call, marking no argument as known to be
        // unchanged.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Int.coerceIn(minimumValue, maximumValue). */
    public static int c(int value, int minimumValue, int maximumValue) {
        // For example, c(15, 0, 10) returns 10 and c(-3, 0, 10) returns 0; coerceIn throws
        // IllegalArgumentException when minimumValue exceeds maximumValue.
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
