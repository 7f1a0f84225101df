/*
 * Preview lambda that shows the profile FAQ title: the string resource is upper-cased and drawn
 * with the text style read from the typography composition local; ProfileFaqComposables exposes it
 * as faqTitle.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.faq.LazyInstanceHolder;
import unnamed.faq.TextComposableKt;

public final class FaqTitlePreview extends Lambda implements Function2 {
   public static final FaqTitlePreview INSTANCE = new FaqTitlePreview();

   public FaqTitlePreview() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = UiComposer.of(composerArg);
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeTracing.Marker marker = ComposeTracing.marker;
         // Locale.ROOT keeps the upper-casing the same under every device locale, so letters such
         // as i are not mapped by locale-specific rules.
         String title = ClampUtils.stringResource(com.vibe.app.android.R.string.profile_faq, composer).toUpperCase(Locale.ROOT);
         Intrinsics2.checkNotNullExpressionValue(title, "this as java.lang.String).toUpperCase(Locale.ROOT)");
         // The typography read gets its own group, which is closed right after consume returns.
         composer.startGroup(-794304100);
         TypographySpec typography = (TypographySpec) composer.consume(LazyInstanceHolder.typographyLocal);
         composer.endGroup();
         TextComposableKt.Text(title, null, 0L, 0, false, 0, null, typography.textStyle, composer, 0, 126);
      }
      return UnitValue.INSTANCE;
   }
}
