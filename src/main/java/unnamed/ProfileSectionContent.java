/*
 * Composable content for a profile section that passes its title, count, expanded flag and dismiss
 * callback to a multi-measure layout. Each pass either skips or builds a full-width modifier
 * padded above and below by the spacing local's grid8. It then reuses three remembered objects: a
 * LayoutMeasurer, a ConstraintScope and a Boolean state. ProfileHelper turns these into a measure
 * policy and a callback, which go with the captured fields to ProfileSectionLayoutContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.chatv2queue.UiComposer;
import unnamed.chatv2queue.QueueUi.Modifier2;
import unnamed.chatv2queue.QueueUi.SizeModifiers;
import unnamed.chatv2queue.QueueUi.UiUtils;
import unnamed.chatv2queue.SectionUi.LocalKey;
import unnamed.chatv2queue.SectionUi.SpacingLocals;
import unnamed.chatv2queue.SectionUi.PatientSpacing;
import unnamed.chatv2queue.SectionUi.LayoutMeasurer;
import unnamed.chatv2queue.SectionUi.ConstraintScope;
import unnamed.chatv2queue.SectionUi.ValuePair;
import unnamed.chatv2queue.SectionUi.ProfileHelper;
import unnamed.chatv2queue.SectionUi.MeasurerSemanticsBlock;
import unnamed.chatv2queue.SectionUi.ComposeHelpers;
import unnamed.chatv2queue.SectionUi.LayoutComposables;
import unnamed.chatv2queue.SectionUi.ProfileSectionLayoutContent;

public final class ProfileSectionContent extends Lambda implements Function2 {
   public final String title;
   public final int count;
   public final boolean expanded;
   public final Function0 onDismiss;

   /**
    * The constructor takes count before title and expanded last, so callers must pass the
    * arguments in that order.
    */
   public ProfileSectionContent(int count, String title, Function0 onDismiss, boolean expanded) {
      super(2);
      this.title = title;
      this.count = count;
      this.expanded = expanded;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeTracing.Marker marker = ComposeTracing.marker;
         Modifier2 fullWidth = SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0F);
         composer.startGroup(129816000);
         LocalKey spacingKey = SpacingLocals.localSpacing;
         // The spacing local is read twice, each time in its own group with the same key: once for
         // the top padding and once for the bottom.
         PatientSpacing topSpacing = (PatientSpacing) composer.consume(spacingKey);
         composer.endReusableGroup();
         float topPadding = topSpacing.grid8;
         composer.startGroup(129816000);
         PatientSpacing bottomSpacing = (PatientSpacing) composer.consume(spacingKey);
         composer.endReusableGroup();
         Modifier2 padded = UiUtils.padding(fullWidth, 0.0F, topPadding, 0.0F, bottomSpacing.grid8, 5);
         String sectionTitle = this.title;
         int sectionCount = this.count;
         boolean sectionExpanded = this.expanded;
         Function0 dismiss = this.onDismiss;
         // This outer group stays open across the remembered objects and the layout call, and it
         // is closed at the end of the else branch.
         composer.startGroup(-270267587);
         composer.startGroup(-3687241);
         Object measurerValue = composer.rememberedValue();
         Object empty = UiComposer.Companion.Empty;
         // When the slot holds the Empty sentinel, a new measurer is created and stored with
         // updateNode, so later passes read back that same instance instead of building another.
         if (measurerValue == empty) {
            measurerValue = new LayoutMeasurer();
            composer.updateNode(measurerValue);
         }

         composer.endReusableGroup();
         LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
         // The three remembered blocks share one group key and are told apart only by position, so
         // their order and count must stay the same on every pass.
         composer.startGroup(-3687241);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = new ConstraintScope();
            composer.updateNode(scopeValue);
         }

         composer.endReusableGroup();
         ConstraintScope scope = (ConstraintScope) scopeValue;
         composer.startGroup(-3687241);
         Object stateValue = composer.rememberedValue();
         if (stateValue == empty) {
            // The state starts as false and reaches the measure policy helper as a
            // MutableValueHolder.
            stateValue = UiUtils.mutableStateOf(Boolean.FALSE);
            composer.updateNode(stateValue);
         }

         composer.endReusableGroup();
         // The helper returns a pair: first is the LayoutPolicy for the layout, and second is a
         // callback handed to the content lambda.
         ValuePair policyPair = ProfileHelper.rememberMeasurePolicy(scope, (MutableValueHolder) stateValue, measurer, composer);
         LayoutPolicy policy = (LayoutPolicy) policyPair.first;
         Function0 helperCallback = (Function0) policyPair.second;
         // The semantics wrapper attaches the measurer to the padded modifier, and the content
         // lambda is remembered under its own key with the section's values.
         LayoutComposables.multiMeasureLayout(ComposeHelpers.withSemantics(padded, false, new MeasurerSemanticsBlock(measurer)),
               ComposeHelpers.rememberComposableLambda(composer, -819894182,
                     new ProfileSectionLayoutContent(scope, helperCallback, sectionTitle, sectionCount, sectionExpanded, dismiss)),
               policy, composer, 48, 0);
         composer.endReusableGroup();
      }
      return UnitValue.INSTANCE;
   }
}
