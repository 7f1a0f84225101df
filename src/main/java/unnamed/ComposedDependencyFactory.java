/*
 * Koin factory definition that builds a MessageListHandler from the AccountRepository and
 * ConversationRepository the scope resolves. The shared instance serves as the definition lambda;
 * both arguments are checked for null, and the parameters are then unused.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ComposedDependencyFactory extends Lambda implements Function2 {
   public static final ComposedDependencyFactory instance = new ComposedDependencyFactory();

   public ComposedDependencyFactory() {
      // The arity of 2 matches Function2's scope and parameters arguments.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics2.checkParameterNotNull(scope, "$this$factory");
      Intrinsics2.checkParameterNotNull(params, "it");
      // Both repositories are looked up by type with no qualifier and no parameters, and each
      // invocation builds a new handler.
      return new MessageListHandler((AccountRepository)scope.get(TypeReferences.of(AccountRepository.class), null, null), (ConversationRepository)scope.get(TypeReferences.of(ConversationRepository.class), null, null));
   }
}
