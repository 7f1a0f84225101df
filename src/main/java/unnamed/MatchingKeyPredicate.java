/*
 * Kotlin predicate that is true when a Booking's key equals the key of the booking given at
 * construction; keys compare with null-safe equality, and a null item throws at the parameter
 * check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchingKeyPredicate extends Lambda implements Function1 {
   public final Booking expectedKey;

   public MatchingKeyPredicate(Booking expected) {
      super(1);
      this.expectedKey = expected;
   }

   @Override
   public final Object invoke(Object item) {
      Booking booking = (Booking)item;
      Intrinsics.checkNotNullParameter(booking, "it");
      String key = this.expectedKey.key;
      return Intrinsics.areEqual(booking.key, key);
   }
}
