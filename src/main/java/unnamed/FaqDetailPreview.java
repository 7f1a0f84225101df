/*
 * Preview lambda that renders the FAQ detail screen with a fixed sample title and body text, or
 * skips to the end of its group when the changed mask and the composer's skipping flag allow it;
 * ProfileFaqComposables registers it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import se.elnefen.profile.faq.FaqDetailViewModel;
import unnamed.faq.FaqDetailCallback;
import unnamed.faq.FaqDetailScreenKt;

public final class FaqDetailPreview extends Lambda implements Function2 {
   public static final FaqDetailPreview INSTANCE = new FaqDetailPreview();

   public FaqDetailPreview() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = UiComposer.of(composerArg);
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeTracing.Marker marker = ComposeTracing.marker;
         // The sample state goes to FaqDetailScreen together with two singleton callback
         // instances, so the preview needs no view model.
         FaqDetailScreenKt.FaqDetailScreen(new FaqDetailViewModel.UiState("Title ", "Lorem ipsum dolor sit amet, consectetur adipiscing elit."),
               UnitProvider3.INSTANCE, FaqDetailCallback.INSTANCE, composer, 432);
      }
      return UnitValue.INSTANCE;
   }
}
