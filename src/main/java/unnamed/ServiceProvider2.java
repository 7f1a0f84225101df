package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServiceProvider2 extends Lambda implements Function0 {
   public final FactoryScope scope;

   public ServiceProvider2(FactoryScope scope) {
      super(0);
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      // Looks up SessionProvider in the captured scope on every call, with both other arguments
      // null.
      ClassReference type = TypeReferences.classOf(SessionProvider.class);
      return this.scope.get(null, type, null);
   }
}
