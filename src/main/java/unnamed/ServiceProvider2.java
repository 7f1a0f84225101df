package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;

public final class ServiceProvider2 extends Lambda implements Function0 {
   public final Scope scope;

   public ServiceProvider2(Scope scope) {
      super(0);
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      // Looks up the Carealot (CarealotImpl) in the captured scope on every call, with both other arguments
      // null.
      KClass type = TypeReferences.classOf(CarealotImpl.class);
      return this.scope.get(type, null, null);
   }
}
