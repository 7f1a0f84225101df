/*
 * Row-scoped content for the logout dialog's primary button: it reads the localized button title
 * and the color scheme composition local, then draws the title as text in the scheme's primary
 * color. LogoutDialogComposables wraps it as positiveButton.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.material.SizeTokens;
import unnamed.material.StyledTextKt;

public final class LogoutPositiveButton extends Lambda implements Function3 {
   public static final LogoutPositiveButton INSTANCE = new LogoutPositiveButton();

   public LogoutPositiveButton() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) scopeArg;
      UiComposer composer = UiComposer.of(composerArg);
      int changed = ((Number) changedArg).intValue();
      // The RowScope receiver is checked, but the body does not use it further.
      Intrinsics2.checkNotNullParameter(scope, "$this$PrimaryButton");
      // The skip rule here uses mask 0x51 compared with 16, together with getSkipping().
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeTracing.Marker marker = ComposeTracing.marker;
         String label = ClampUtils.stringResource(com.vibe.app.android.R.string.logout_dialog_positive_button_title, composer);
         // This group is closed by endReplaceableGroup right after the colors are consumed, which
         // keeps the start and end calls balanced.
         composer.startGroup(1911301531);
         ColorSchemeValues colors = (ColorSchemeValues) composer.consume(SizeTokens.colorsLocal);
         composer.endReplaceableGroup();
         StyledTextKt.Text(label, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
      }
      return UnitValue.INSTANCE;
   }
}
