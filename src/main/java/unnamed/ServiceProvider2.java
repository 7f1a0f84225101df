package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

public final class ServiceProvider2 extends Lambda implements Function0 {
   public final Scope scope;

   public ServiceProvider2(Scope scope) {
      super(0);
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      // Looks up SessionProvider in the captured scope on every call, with both other arguments
      // null.
      ClassReference type = TypeReferences.classOf(SessionProvider.class);
      return this.scope.get(type, null, null);
   }
}
