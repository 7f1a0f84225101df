/*
 * Value wrapper around a Composer whose equality, hash and string form all come from that composer
 * alone, so two wrappers of the same composer compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkippableUpdater<T> {

   public final Composer composer;


   public SkippableUpdater(Composer composer) {
      this.composer = composer;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(other instanceof SkippableUpdater) {
         if(Intrinsics.areEqual(this.composer, ((SkippableUpdater)other).composer)) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Matches equals, since equal composers give equal hashes; a null composer makes this throw
      // NullPointerException.
      return this.composer.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SkippableUpdater(composer=");
      builder.append(this.composer);
      builder.append(')');
      return builder.toString();
   }
}
