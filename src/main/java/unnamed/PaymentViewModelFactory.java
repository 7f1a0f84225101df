/*
 * Koin definition body that builds a PaymentViewModel from three scope lookups: the payment
 * repository, the error dialog mapper and the SavedStateHandle. The repository goes through the
 * checked helper, which also receives the receiver and parameters with their names. Each lookup
 * passes no qualifier and no parameters, and every invocation creates a new view model.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.lifecycle.SavedStateHandle;

import se.elnefen.carealot.internal.chat.payment.PaymentViewModel;

public final class PaymentViewModelFactory extends Lambda implements Function2 {
    public PaymentViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope viewModel = (Scope) scopeArg;
        Object repository = ScopeHelpers.getChecked(viewModel, "$this$viewModel", (ParametersHolder) contextArg, "it", PaymentRepository.class, null, null);
        Object errorMapper = viewModel.get(TypeReferences.kClass(ErrorDialogMapper.class), null, null);
        // The saved state handle is resolved from the same scope as the other dependencies.
        SavedStateHandle stateHandle = (SavedStateHandle) viewModel.get(TypeReferences.kClass(SavedStateHandle.class), null, null);
        ErrorDialogMapper mapper = (ErrorDialogMapper) errorMapper;
        PaymentRepository paymentRepository = (PaymentRepository) repository;
        return new PaymentViewModel(paymentRepository, mapper, stateHandle);
    }
}
