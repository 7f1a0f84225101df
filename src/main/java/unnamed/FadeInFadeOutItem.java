/*
 * Pairs a key with the composable transition that renders it and behaves as a value type. Equality
 * needs both the key and the transition to be equal. hashCode combines the two hashes in the same
 * way, and toString prints both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutItem<T> {
   public final T key;
   public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> transition;

   public FadeInFadeOutItem(ItemKey key, ComposableLambda transition) {
      this.key = (T)key;
      this.transition = transition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FadeInFadeOutItem)) {
         return false;
      } else {
         FadeInFadeOutItem item = (FadeInFadeOutItem)other;
         if (!Intrinsics.areEqual(this.key, item.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.transition, item.transition);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      // A null key counts as 0. Example: a key hash of 2 and a transition hash of 5 give 2 * 31 +
      // 5 = 67. A null transition would throw here.
      return keyHash * 31 + this.transition.hashCode();
   }

   @Override
   public final String toString() {
      return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
   }
}
