/*
 * Koin definition that builds a ChatRoomViewModel from a Scope and call parameters, supplying a
 * ChatRepository and an ErrorDialogMapper.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements Function2 {
   public ViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeValue, Object parameters) {
      Scope scope = (Scope)scopeValue;
      // The repository is resolved through ScopeHelper with this call's parameters, whereas the
      // error mapper comes straight from the scope with no qualifier or parameters.
      Object repository = ScopeHelper.resolve(scope, "$this$viewModel", (ParametersHolder)parameters, "it", ChatRepository.class, null, null);
      ErrorDialogMapper errorMapper = (ErrorDialogMapper)scope.get(TypeReferences.kotlinClass(ErrorDialogMapper.class), null, null);
      ChatRepository chatRepository = (ChatRepository)repository;
      return new ChatRoomViewModel(chatRepository, errorMapper);
   }
}
