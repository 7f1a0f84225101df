/*
 * A Compose content lambda that renders toContent alone when fromContent is null. Otherwise it
 * renders both contents through one of two u54 helpers, chosen by the animated flag. Selected bits
 * of transitionFlags are forwarded as the called helper's changed mask.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

public final class CrossfadeContent extends Lambda implements Function2 {
   public final boolean animated;
   public final Function2<Composer, Integer, Unit> fromContent;
   public final int transitionFlags;
   public final Function2<Composer, Integer, Unit> toContent;

   public CrossfadeContent(Function2<? super Composer, ? super Integer, Unit> fromContent, Function2<? super Composer, ? super Integer, Unit> toContent, int transitionFlags, boolean animated) {
      super(2);
      this.fromContent = (Function2<Composer, Integer, Unit>)fromContent;
      this.toContent = (Function2<Composer, Integer, Unit>)toContent;
      this.transitionFlags = transitionFlags;
      this.animated = animated;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // This is the usual Compose skip: when the changed bits say nothing changed and the composer
      // is skipping, the whole group is skipped.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MaterialTheme marker = MaterialTheme.INSTANCE;
         int flags = this.transitionFlags;
         if (this.fromContent == null) {
            // Each branch opens a group with its own key, so switching branches discards the other
            // branch's slots instead of reusing them.
            composer.startReplaceableGroup(59708346);
            // flags >> 21 & 14 moves bits 22 to 24 down to bits 1 to 3. For example, flags
            // 0x00C00000 gives 6.
            u54.B(this.toContent, composer, flags >> 21 & 14);
            composer.endReplaceableGroup();
         } else if (this.animated) {
            composer.startReplaceableGroup(59708411);
            // flags & 112 keeps bits 4 to 6 of the same flags and combines them with the shifted
            // bits.
            u54.I(this.toContent, this.fromContent, composer, flags & 112 | flags >> 21 & 14);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(59708478);
            u54.Z(this.toContent, this.fromContent, composer, flags & 112 | flags >> 21 & 14);
            composer.endReplaceableGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
