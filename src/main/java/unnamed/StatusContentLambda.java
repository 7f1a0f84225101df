/*
 * Composable content for a chat status item: an outer column that, for ItemLayout.TOP, holds a row
 * with a profile image beside a column of hint and supporting text, and always holds a row whose
 * column shows the prepared message text. Every layout node is built the same way: a column or row
 * measure policy, then the current density, layout direction and view configuration read from
 * composition locals, then node creation through the shared factory, with values applied through
 * setter constants captured once from kf0.Code. The changed bits and composer.j() can skip the
 * whole body.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.chatv2rows.ItemLayout;
import unnamed.chatv2text.a00;
import unnamed.chatv2text.i11;
import unnamed.chatv2text.xx1;
import unnamed.profile.pl4;

/**
 * All item data is captured at construction in final fields and read on each invocation, so
 * showing different data needs a new instance.
 */
public final class StatusContentLambda extends Lambda implements Function2 {
   public final ItemLayout layout;
   public final String subtitle;
   public final String title;
   public final boolean enabled;
   public final ImageLoader colors;
   /**
    * Only bits 10-12 and 16-18 of this field are forwarded, to ProfileImage (see the shift there).
    */
   public final int flagBits;
   public final String hint;
   public final String supportingText;
   public final ViewChatMessage resource;

   public StatusContentLambda(ItemLayout itemLayout, String subtitle, String title, boolean enabled, ImageLoader colors, int flagBits, String hint, String supportingText, ViewChatMessage resource) {
      super(2);
      this.layout = itemLayout;
      this.subtitle = subtitle;
      this.title = title;
      this.enabled = enabled;
      this.colors = colors;
      this.flagBits = flagBits;
      this.hint = hint;
      this.supportingText = supportingText;
      this.resource = resource;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      qf0 composer = (qf0)composerArg;
      // 11 keeps bits 0, 1 and 3, and skipping needs exactly bit 1 of those plus a true
      // composer.j(). For example, changed 2 or 6 can skip, while 3 or 10 always render.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.j()) {
         composer.n();
      } else {
         MaterialTheme defaultKey = MaterialTheme.INSTANCE;
         rt2 baseModifier = rt2.Code.V;
         // The outer column's modifier is built from a00.b(composer).C, the same value later
         // passed for the top row and the text column.
         rt2 rootModifier = il5.A(baseModifier, a00.b(composer).C);
         String title = this.title;
         boolean enabled = this.enabled;
         ImageLoader colors = this.colors;
         composer.B(-483455358);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         // The top arrangement and start alignment are reused by every column built below.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         composer.B(-1323940314);
         // The same three locals are read again before each nested node.
         ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
         Density density = (Density)composer.u(densityLocal);
         ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
         LayoutDirection layoutDirection = (LayoutDirection)composer.u(layoutDirectionLocal);
         ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
         ViewConfiguration viewConfiguration = (ViewConfiguration)composer.u(viewConfigurationLocal);
         // Every node created in this method, on either path, uses this one factory.
         af2.Code nodeFactory = kf0.Code.V_3;
         Function3 rootContent = se2.V(rootModifier);
         // When composer.l() is not an Applier, il5.u() runs and the method throws, so no node is
         // started; the same guard precedes each nested node.
         if (!(composer.l() instanceof Applier)) {
            il5.u();
            throw null;
         }

         composer.i();
         if (composer.c()) {
            composer.b(nodeFactory);
         } else {
            composer.q();
         }

         composer.k();
         // The four setter constants are captured once here and reused for each nested node's
         // measure policy, density, layout direction and view configuration.
         kf0.Code.I setMeasurePolicy = kf0.Code.B_3;
         a00.l(composer, columnPolicy, setMeasurePolicy);
         kf0.Code.D setDensity = kf0.Code.Z_3;
         a00.l(composer, density, setDensity);
         kf0.Code.V setLayoutDirection = kf0.Code.C;
         a00.l(composer, layoutDirection, setLayoutDirection);
         kf0.Code.B setViewConfiguration = kf0.Code.S;
         // The view configuration setter is applied through sd.Code before the content is entered
         // through tq.V. Columns pass -1163856341 as the last key and rows pass -678309503.
         tq.V(0, rootContent, sd.Code(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
         composer.B(-396758662);
         composer.B(-1322754409);
         ItemLayout top = ItemLayout.TOP;
         Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
         // The avatar row with hint and supporting text exists only for TOP; any other value,
         // including null, goes straight to the message row.
         if (this.layout == top) {
            // Passes a00.b(composer).C in the fourth position, zeros in the other three, and 7 as
            // the last argument.
            rt2 rowModifier = il5.J(baseModifier, 0.0F, 0.0F, 0.0F, a00.b(composer).C, 7);
            composer.B(693286680);
            // Rows use start arrangement and top alignment; the message row below uses the same
            // pair.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.B(-1323940314);
            Density rowDensity = (Density)composer.u(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection)composer.u(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration)composer.u(viewConfigurationLocal);
            Function3 rowContent = se2.V(rowModifier);
            if (!(composer.l() instanceof Applier)) {
               il5.u();
               throw null;
            }

            composer.i();
            if (composer.c()) {
               composer.b(nodeFactory);
            } else {
               composer.q();
            }

            tq.V(0, rowContent, i11.Code(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            composer.B(-1644695239);
            String empty = "";
            String subtitle = this.subtitle;
            // A null subtitle, hint or supporting text becomes an empty string before display,
            // while the title is passed as is and may be null.
            String subtitleText = subtitle == null ? "" : subtitle;
            int flags = this.flagBits;
            // Bits 10-12 of flagBits move to bits 4-6 and bits 16-18 move to bits 7-9. For
            // example, flagBits 66560 (1024 + 65536) gives 16 | 128 = 144.
            ProfileImageKt.ProfileImage(null, title, enabled, subtitleText, 0.0F, 0.0F, 0L, 0L, null, null, colors, 0, (unnamed.theme.Composer) composer, flags >> 6 & 112 | flags >> 9 & 896, 8, 3057);
            // The text column gets a00.b(composer).C in its first position, with 14 as the last
            // argument.
            rt2 textModifier = il5.J(baseModifier, a00.b(composer).C, 0.0F, 0.0F, 0.0F, 14);
            composer.B(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.B(-1323940314);
            Density textDensity = (Density)composer.u(densityLocal);
            LayoutDirection textLayoutDirection = (LayoutDirection)composer.u(layoutDirectionLocal);
            ViewConfiguration textViewConfiguration = (ViewConfiguration)composer.u(viewConfigurationLocal);
            Function3 textContent = se2.V(textModifier);
            if (!(composer.l() instanceof Applier)) {
               il5.u();
               throw null;
            }

            composer.i();
            if (composer.c()) {
               composer.b(nodeFactory);
            } else {
               composer.q();
            }

            tq.V(0, textContent, i11.Code(composer, composer, textColumnPolicy, setMeasurePolicy, composer, textDensity, setDensity, composer, textLayoutDirection, setLayoutDirection, composer, textViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            composer.B(608634799);
            String hint = this.hint;
            String hintText = hint == null ? "" : hint;
            // The hint uses style field b and the color from a00.F(composer).S; the supporting
            // text below uses style field F and passes 0L in that color position.
            TextStyle hintStyle = a00.c(composer).b;
            pl4.I(hintText, null, a00.F(composer).S, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hintStyle, composer, 0, 0, 32762);
            String supporting = this.supportingText;
            pl4.I(supporting != null ? supporting : empty, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, a00.c(composer).F, composer, 0, 0, 32766);
            // The TOP branch ends with ten w and two x calls that run only when the branch is
            // taken; the message row ends with its own sequence.
            composer.w();
            composer.w();
            composer.w();
            composer.x();
            composer.w();
            composer.w();
            composer.w();
            composer.w();
            composer.w();
            composer.x();
            composer.w();
            composer.w();
         }

         // Runs whether or not the TOP branch ran.
         composer.w();
         composer.B(693286680);
         MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
         composer.B(-1323940314);
         Density bottomRowDensity = (Density)composer.u(densityLocal);
         LayoutDirection bottomRowLayoutDirection = (LayoutDirection)composer.u(layoutDirectionLocal);
         ViewConfiguration bottomRowViewConfiguration = (ViewConfiguration)composer.u(viewConfigurationLocal);
         // The message row and its inner column use baseModifier unchanged.
         Function3 bottomRowContent = se2.V(baseModifier);
         if (!(composer.l() instanceof Applier)) {
            il5.u();
            throw null;
         }

         composer.i();
         if (composer.c()) {
            composer.b(nodeFactory);
         } else {
            composer.q();
         }

         tq.V(0, bottomRowContent, i11.Code(composer, composer, bottomRowPolicy, setMeasurePolicy, composer, bottomRowDensity, setDensity, composer, bottomRowLayoutDirection, setLayoutDirection, composer, bottomRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
         composer.B(1115648990);
         composer.B(-483455358);
         MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         composer.B(-1323940314);
         Density iconColumnDensity = (Density)composer.u(densityLocal);
         LayoutDirection iconColumnLayoutDirection = (LayoutDirection)composer.u(layoutDirectionLocal);
         ViewConfiguration iconColumnViewConfiguration = (ViewConfiguration)composer.u(viewConfigurationLocal);
         Function3 iconColumnContent = se2.V(baseModifier);
         if (!(composer.l() instanceof Applier)) {
            il5.u();
            throw null;
         }

         composer.i();
         if (composer.c()) {
            composer.b(nodeFactory);
         } else {
            composer.q();
         }

         tq.V(0, iconColumnContent, i11.Code(composer, composer, iconColumnPolicy, setMeasurePolicy, composer, iconColumnDensity, setDensity, composer, iconColumnLayoutDirection, setLayoutDirection, composer, iconColumnViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
         composer.B(449578452);
         // The resource's text goes through ChatTextFormatsKt.prepareMessageText before display
         // with style field C.
         xx1.Code(ChatTextFormatsKt.prepareMessageText(this.resource.text), null, a00.c(composer).C, false, 0, 0, null, null, 0L, 0, null, composer, 0, 0, 2042);
         // This closing run of fifteen w and three x calls runs for every layout.
         composer.w();
         composer.w();
         composer.w();
         composer.x();
         composer.w();
         composer.w();
         composer.w();
         composer.w();
         composer.w();
         composer.x();
         composer.w();
         composer.w();
         composer.w();
         composer.w();
         composer.w();
         composer.x();
         composer.w();
         composer.w();
      }

      // Unit is returned on both the skipped and the rendered path.
      return Unit.INSTANCE;
   }
}
