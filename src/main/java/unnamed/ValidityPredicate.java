/*
 * Singleton predicate that casts its non-null argument to Validatable and returns true exactly
 * when isValid() is false.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValidityPredicate extends Lambda implements Function1 {

   public static final ValidityPredicate instance = new ValidityPredicate();


   public ValidityPredicate() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // XOR with true negates, so a valid item yields false.
      return Boolean.valueOf(((Validatable)it).isValid() ^ true);
   }
}
