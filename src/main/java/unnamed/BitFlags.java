/*
 * Forwards Java callers to a few Kotlin and Compose library functions: loading a painter from a
 * resource id inside a composition, the coroutine scope owned by a view model, WebView feature
 * checks, and clamping an int into a range.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.webkit.WebViewFeature;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/** Static helpers of several libraries that R8 merged into one class: painters, view model scopes, WebView features, ranges. */
public final class BitFlags {
    private BitFlags() {
    }

    /**
     * Passes 0 as the Compose changed-flags mask, which claims nothing about whether the id
     * changed.
     */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * Same call as painterResource under another name.
     */
    public static Painter painterOf(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * This and the next two methods return the same library scope, which is cancelled when the
     * view model is cleared.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static boolean isFeatureSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    /**
     * For example, coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0; the library
     * throws if the minimum is above the maximum.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
