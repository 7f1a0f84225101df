package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The real AndroidX ViewModelProvider under this name: V and Code are its keyed and plain get. */
open class c25 : ViewModelProvider {

    /** ViewModelProvider.Factory under this name. */
    interface V : ViewModelProvider.Factory

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
        super(store, factory, extras)

    constructor(owner: ViewModelStoreOwner) : super(owner)

    fun <T : ViewModel> V(modelClass: Class<T>, key: String): T = get(key, modelClass)

    fun <T : ViewModel> Code(modelClass: Class<T>): T = get(modelClass)
}
