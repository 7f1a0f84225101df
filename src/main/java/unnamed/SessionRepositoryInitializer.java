/*
 * Serves as the initializer for the repository companion's lazy instance. When invoked, it returns
 * the implementation's own lazily created instance, so both lazies yield the same object.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SessionRepositoryInitializer extends Lambda implements Function0 {
   public static final SessionRepositoryInitializer INSTANCE = new SessionRepositoryInitializer();

   public SessionRepositoryInitializer() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return (SessionRepositoryImpl) SessionRepositoryImpl.lazyInstance.getValue();
   }
}
