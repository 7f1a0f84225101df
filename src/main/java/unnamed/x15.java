package unnamed;

import androidx.lifecycle.ViewModel;

/** The app's view models extend the real AndroidX ViewModel through this name. */
public abstract class x15 extends ViewModel {
}
