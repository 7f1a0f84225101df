package unnamed.medicine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;

/** Koin's resolveViewModel (no key, qualifier or parameters) under the name the prescription search's decompiled code uses. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel resolve(KClass viewModelClass, ViewModelStore store, CreationExtras extras, KoinScope scope) {
        return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope.scope(), null);
    }
}
