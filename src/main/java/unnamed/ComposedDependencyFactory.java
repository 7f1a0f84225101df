package unnamed;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ComposedDependencyFactory extends ArityLambda implements BinaryFunction {
   public static final ComposedDependencyFactory instance = new ComposedDependencyFactory();

   public ComposedDependencyFactory() {
      super(2);
   }

   /**
    * Resolves both repositories on each call, so each call builds a new MessageListHandler. The
    * null checks throw before any lookup.
    */
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics2.checkParameterNotNull(scope, "$this$factory");
      Intrinsics2.checkParameterNotNull(params, "it");
      return new MessageListHandler((AccountRepository)scope.get(TypeReferences.of(AccountRepository.class), null, null), (ConversationRepository)scope.get(TypeReferences.of(ConversationRepository.class), null, null));
   }
}
