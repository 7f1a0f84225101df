package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelFactory extends Lambda implements Function2 {
   public ViewModelFactory() {
      super(2);
   }

   /**
    * Returns a new ChatRoomViewModel on every call. The repository is resolved with the supplied
    * parameters, and the error mapper comes from the scope.
    */
   @Override
   public final Object invoke(Object scopeValue, Object parameters) {
      Scope scope = (Scope)scopeValue;
      Object repository = ScopeHelper.resolve(scope, "$this$viewModel", (ItemContext)parameters, "it", ChatRepository.class, null, null);
      ErrorDialogMapper errorMapper = (ErrorDialogMapper)scope.get(null, TypeReferences.kotlinClass(ErrorDialogMapper.class), null);
      ChatRepository chatRepository = (ChatRepository)repository;
      return new ChatRoomViewModel(chatRepository, errorMapper);
   }
}
