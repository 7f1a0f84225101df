package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import se.elnefen.carealot.internal.chat.payment.PaymentViewModel

/**
 * The payment sheet's view model (PaymentViewModelFactory: the PaymentRepository, the error mapper
 * and the sheet's arguments as its SavedStateHandle), which no module file of the SDK lists.
 * GraphFactory.sdkModules lists it with the SDK's other modules.
 */
object PaymentModule {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val module = module {
        viewModel(definition = PaymentViewModelFactory() as Scope.(ParametersHolder) -> PaymentViewModel)
    }
}
