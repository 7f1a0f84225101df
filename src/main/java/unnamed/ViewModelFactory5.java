/*
 * Koin factory lambda that receives a Scope and a ParametersHolder. It resolves a Repository
 * through FactoryHelper.resolveChecked and an ErrorDialogMapper from the scope, then builds a new
 * DefaultViewModel from both on each call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory5 extends Lambda implements Function2 {
        public ViewModelFactory5() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Scope factoryScope = (Scope) obj;
            Object repository = FactoryHelper.resolveChecked(factoryScope, "$this$factory", (ParametersHolder) obj2, "it", Repository.class, null, null);
            ErrorDialogMapper errorDialogMapper = (ErrorDialogMapper) factoryScope.get(TypeReferences.of(ErrorDialogMapper.class), null, null);
            return new DefaultViewModel((Repository) repository, errorDialogMapper);
        }
    }
