package unnamed.address;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under the name the address dialog's view-model lookup gives it. */
public abstract class ViewModelBase extends ViewModel {
}
