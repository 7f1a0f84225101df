/*
 * Composable body with two arguments that draws a primary text button labelled with the accept
 * string and padded on all sides by the 16 grid spacing. It hands the captured content callback to
 * the button, and skips its group when recomposition allows.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.vibe.app.android.R;
import unnamed.faq.ButtonsKt;
import unnamed.faq.Composer;
import unnamed.faq.Modifier2;
import unnamed.faq.ResourceUtils;
import unnamed.faq.SpacingLocals;
import unnamed.faq.UiDefaults;
import unnamed.faq.UiDefaultsHolder;
import unnamed.faq.UiUtils;

public final class AcceptButtonLambda extends Lambda implements Function2 {
  public final Function0<Unit> content;
  public final int modifier;

  public AcceptButtonLambda(int modifier, Function0<Unit> content) {
    super(2);
    this.content = content;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer compose = Composer.of(composer);
    // Bits 11 of the changed mask equal 2 only when the caller marked its inputs unchanged. In
    // that case, with the composer also skipping, the whole group is skipped.
    if ((((Number) changed).intValue() & 11) != 2 || !compose.getSkipping()) {
      UiDefaultsHolder defaultsHolder = UiDefaults.HOLDER;
      String text = ResourceUtils.stringResource(R.string.accept_text, compose);
      Modifier2.Companion companion = Modifier2.Companion.INSTANCE_HOLDER;
      compose.startReplaceableGroup(129816000);
      PatientSpacing spacing = (PatientSpacing) compose.consume(SpacingLocals.LocalSpacing);

      compose.endReplaceableGroup();
      Modifier2 padding = UiUtils.paddingAll(companion, spacing.grid16);
      // Shifting by 6 and masking with 57344 moves bits 7 to 9 of the captured flags to bits 13 to
      // 15. For example, 128 becomes 8192.
      ButtonsKt.PrimaryTextButton(text, padding, false, false, this.content, compose, this.modifier << 6 & 57344, 12);
    } else {
      compose.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
