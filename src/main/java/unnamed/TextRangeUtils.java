/*
 * Thin static forwarders into androidx and Kotlin runtime calls, keeping no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.CoroutineScope;

/** Static helpers of several libraries that R8 merged into one class: view model scopes, painters, collection arrays. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared, so coroutines launched in it do
        // not outlive the view model.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        // Follows Collection.toArray(T[]). An array large enough is filled and returned, with null
        // after the last element if room is left; otherwise a new array of the same type is
        // returned.
        return CollectionToArray.toArray(collection, array);
    }
}
