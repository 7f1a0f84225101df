package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

/** The Lazy of a view model (viewModels()) under the name its decompiled callers use. */
public interface LazyViewModel extends Lazy<ViewModel> {

    /** The given lazy as a LazyViewModel: itself when it already is one, else a wrapper handing on to it. */
    static LazyViewModel of(Lazy<? extends ViewModel> lazy) {
        if (lazy instanceof LazyViewModel) {
            return (LazyViewModel) lazy;
        }
        return new LazyViewModel() {
            @Override
            public ViewModel getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
