package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchingKeyPredicate extends zd2 implements vp1 {
   public final Booking expectedKey;

   public MatchingKeyPredicate(Booking expected) {
      super(1);
      this.expectedKey = expected;
   }

   /**
    * Matches on key alone; every other booking field is ignored.
    */
   @Override
   public final Object E(Object item) {
      Booking booking = (Booking)item;
      Intrinsics.checkNotNullParameter(booking, "it");
      String key = this.expectedKey.key;
      return Intrinsics.areEqual(booking.key, key);
   }
}
