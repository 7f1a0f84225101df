/*
 * Preview lambda that renders the too-young screen with a fixed "Too young" title and a singleton
 * back action; when the composer allows skipping, it skips the whole current group instead of
 * jumping to the group's end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import se.elnefen.login.TooYoungViewModel;

public final class TooYoungPreview extends Lambda implements Function2 {
   public static final TooYoungPreview INSTANCE = new TooYoungPreview();

   public TooYoungPreview() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipCurrentGroup();
      } else {
         ComposeTracing.Marker marker = ComposeTracing.marker;
         StringResource.Raw emptyText = StringResource.Raw.EMPTY;
         StringResource.Raw title = StringResource.Raw.Companion.of("Too young");
         // The screen state wraps only the raw title text.
         TooYoungScreenKt.TooYoungScreen(new TooYoungViewModel.UiState(title), TooYoungBackAction.INSTANCE, composer, 56);
      }
      return UnitValue.INSTANCE;
   }
}
