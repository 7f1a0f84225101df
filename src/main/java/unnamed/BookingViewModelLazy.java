/*
 * Resolves BookingViewModel when invoked. It takes the store from the owner provider, picks the
 * creation extras, and hands both to Coroutines.resolveViewModel together with the Koin scope.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

import androidx.fragment.app.Fragment;

public final class BookingViewModelLazy extends Lambda implements Function0 {

    public final Scope factoryScope;

    public final Function0 storeOwnerProvider;

    public final Function0 extrasProvider;

    public final Fragment fragment;

    @Override
    public final Object invoke() {

        // The provider's result is cast to ViewModelStoreOwner, so it must return one. The view
        // model is kept in that owner's store.
        ViewModelStore store = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();

        Function0 tp = this.extrasProvider;
        CreationExtras creationExtras2;
        // Extras come from extrasProvider. When the provider is null or returns null, the
        // fragment's default creation extras are used instead. For BookingDialogFragment the
        // provider is ArgumentsLambda, so the arguments bundle supplies them.
        if (tp == null || (creationExtras2 = (CreationExtras) tp.invoke()) == null) {
            creationExtras2 = this.fragment.getDefaultViewModelCreationExtras();
            Intrinsics2.checkNotNullExpressionValue(creationExtras2, "this.defaultViewModelCreationExtras");
        }

        // The requested class is always BookingViewModel, whatever fragment is passed.
        KClass viewModelClass = TypeReferences.classOf(BookingViewModel.class);
        Intrinsics2.checkNotNullExpressionValue(store, "viewModelStore");
        return Coroutines.resolveViewModel(viewModelClass, store, creationExtras2, this.factoryScope);
    }

    public BookingViewModelLazy(Fragment fragment, Scope factoryScope, FragmentProvider storeOwnerProvider, ArgumentsLambda extrasProvider) {
        super(0);
        this.fragment = fragment;
        this.factoryScope = factoryScope;
        this.storeOwnerProvider = storeOwnerProvider;
        this.extrasProvider = extrasProvider;
    }
}
