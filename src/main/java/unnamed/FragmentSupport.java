package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** R8-merged fragment and lifecycle helpers under the name their decompiled callers use. */
public final class FragmentSupport {
    private FragmentSupport() {
    }

    /** FragmentViewModelLazyKt.createViewModelLazy: the fragment's view model, made on first read. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LazyViewModel viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Lazy<? extends ViewModel> lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
        return LazyViewModel.of(lazy);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The owner of a viewModels() lazy: the store owner it produces. */
    public static ViewModelStoreOwner ownerOf(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
