/*
 * Preview lambda that draws a single icon from IconSet, with null and zero for the other
 * arguments, unless the composer lets it skip its group; ProfileFaqComposables exposes it as
 * faqPreview.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.dialogs.IconComposables;
import unnamed.dialogs.IconSet;

public final class LoadingPreview extends Lambda implements Function2 {
   public static final LoadingPreview INSTANCE = new LoadingPreview();

   public LoadingPreview() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = UiComposer.of(composerArg);
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeTracing.Marker marker = ComposeTracing.marker;
         IconComposables.Icon(IconSet.icon(), null, null, 0L, composer, 48, 12);
      }
      return UnitValue.INSTANCE;
   }
}
