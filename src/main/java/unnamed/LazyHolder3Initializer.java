/*
 * Zero-argument function singleton used as a lazy initializer; invoking it yields null.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyHolder3Initializer extends Lambda implements Function0 {

   public static final LazyHolder3Initializer INSTANCE = new LazyHolder3Initializer();


   public LazyHolder3Initializer() {
      // Passing 0 records the function's arity.
      super(0);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
