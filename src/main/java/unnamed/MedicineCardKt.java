/*
 * Composes a clickable medicine card: the model's name, its brand and dosage, and an image of its
 * icon, laid out on a Surface that uses the colour scheme's surface colour. Spacing and colours
 * come from composition locals. The card body is a composable lambda that emits a row node holding
 * a weighted column node. Each node is created on first insertion and reused on later passes.
 * After the surface is drawn, a lambda is registered with the restart scope that calls
 * MedicineCard again with the resolved modifier and handler.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.medicine.Alignments;
import unnamed.medicine.ArgumentChecker;
import unnamed.medicine.BitFlags;
import unnamed.medicine.ClickModifiers;
import unnamed.medicine.ComposeUiNode;
import unnamed.medicine.ComposeUtils;
import unnamed.medicine.Composer;
import unnamed.medicine.ComposerImpl;
import unnamed.medicine.CompositionLocals;
import unnamed.medicine.DensitySetter;
import unnamed.medicine.EnumUtils;
import unnamed.medicine.InspectableInfo;
import unnamed.medicine.InspectableInfoCompanion;
import unnamed.medicine.LayoutConstants;
import unnamed.medicine.LayoutDirectionSetter;
import unnamed.medicine.LayoutNodeUpdater;
import unnamed.medicine.LayoutPolicies;
import unnamed.medicine.LayoutWeightModifier;
import unnamed.medicine.MeasurePolicySetter;
import unnamed.medicine.Modifier2;
import unnamed.medicine.ModifierExt;
import unnamed.medicine.ModifierKt;
import unnamed.medicine.ModifierMaterializer;
import unnamed.medicine.PainterKt;
import unnamed.medicine.PatientSpacing;
import unnamed.medicine.Registry;
import unnamed.medicine.RowPolicies;
import unnamed.medicine.ShapeSizeFactory;
import unnamed.medicine.SizeTokens;
import unnamed.medicine.SpacingLocals;
import unnamed.medicine.Strings;
import unnamed.medicine.SurfaceKt;
import unnamed.medicine.TextKt;
import unnamed.medicine.UiDefaults;
import unnamed.medicine.UiDefaultsHolder;
import unnamed.medicine.UiUtils;
import unnamed.medicine.ViewConfigurationSetter;
import unnamed.profiletab.ComposableLambdas;

public final class MedicineCardKt {
  /**
   * model must not be null. Bits 2 and 4 of defaults replace modifier and onClick. The body never
   * tests changed, so each restart draws the card again.
   */
  public static final void MedicineCard(
      MedicineModel model,
      Modifier2 modifier,
      Function1<? super MedicineModel, Unit> onClick
      , Composer composer, int changed, final int defaults) {
    Intrinsics2.checkNotNullParameter(model, "model");
    ComposerImpl composer1 = composer.startRestartGroup(856815798);
    // Default arguments flagged in the defaults mask
    if ((defaults & 2) != 0)
      modifier = Modifier2.Companion.INSTANCE_HOLDER;
    Function1<? super MedicineModel, Unit> onClick1 = onClick;
    // Example: defaults 6 gives the plain companion modifier and the no-op EmptyModelAction. Bit 1
    // is never read, so model is never defaulted.
    if ((defaults & 4) != 0) {
      onClick1 = (Function1<MedicineModel, Unit>) EmptyModelAction.INSTANCE;
    }

    UiDefaultsHolder defaultsHolder = UiDefaults.HOLDER;
    // Spacing is read inside its own replaceable group, and end(false) closes that group at once.
    composer1.startReplaceableGroup(129816000);
    PatientSpacing spacing = (PatientSpacing) composer1.consume(SpacingLocals.LocalSpacing);
    composer1.end(false);
    // Captures the handler after defaults are applied. Both the click action and the restart
    // lambda use it.
    final Function1 handler = onClick1;
    // Passes this card's model to the handler on each click.
    final class OnClickAction extends Lambda implements Function0 {
      OnClickAction() {
        super(0);
      }

      @Override
      public final Object invoke() {
        handler.invoke(model);
        return Unit.INSTANCE;
      }
    }

    // Under mask 13 (bits 1, 4, 8) only the second value, grid16, is passed explicitly, giving top
    // padding before the modifier is widened to full width.
    Modifier2 paddedModifier = UiUtils.padding(modifier, 0.0F, spacing.grid16, 0.0F, 0.0F, 13);
    paddedModifier = ModifierExt.fillMaxWidth(paddedModifier);
    // The click target is the padded, full-width area.
    Modifier2 clickableModifier = ClickModifiers.clickable(paddedModifier, false, new OnClickAction(), 7);
    composer1.startReplaceableGroup(129816000);
    PatientSpacing cornerSpacing = (PatientSpacing) composer1.consume(SpacingLocals.LocalSpacing);
    composer1.end(false);
    // The clip shape is built from the start value of a second spacing lookup.
    Modifier2 clippedModifier = Registry.clip(clickableModifier, ShapeSizeFactory.create(cornerSpacing.start));


    composer1.startReplaceableGroup(1911301531);
    // Only the surface colour of the scheme is used, and it goes to Surface below.
    ColorSchemeValues colors = (ColorSchemeValues) composer1.consume(SizeTokens.LocalColorScheme);
    composer1.end(false);

    // Surface content: a row node with a weighted column of texts and the icon image.
    final class CardContent extends Lambda implements Function2 {
      CardContent() {
        super(2);
      }

      @Override
      public Object invoke(Object composerArg, Object changedArg) {
        this.invoke(Composer.of(composerArg), ((Number) changedArg).intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(Composer compose, int flags) {
        // Follows the same skip rule as the outer composables: it skips only when bits 11 equal 2
        // and the composer is skipping.
        if ((flags & 11) != 2 || !compose.getSkipping()) {
          UiDefaultsHolder innerDefaultsHolder = UiDefaults.HOLDER;
          Alignment.Vertical center = Alignments.Center;
          Modifier2.Companion companion = Modifier2.Companion.INSTANCE_HOLDER;
          // The row fills the full width and is padded on every side by the horizontal dimension.
          Modifier2 outerModifier = UiUtils.paddingAll(ModifierExt.fillFraction(companion, 1.0F),
              ComposeUtils.dimensions(compose).horizontal);
          compose.startReplaceableGroup(693286680);

          // Row measure policy with start arrangement.
          MeasurePolicy outerPolicy = RowPolicies.rowPolicy(Alignments.Start,
              ((LayoutConstants.Dimens) null).alignment, compose);
          compose.startReplaceableGroup(-1323940314);
          Density density = (Density) compose.consume(CompositionLocals.LocalDensity);
          LayoutDirection layoutDirection = (LayoutDirection) compose.consume(CompositionLocals.LocalLayoutDirection);

          ViewConfiguration scaledSize = (ViewConfiguration) compose.consume(CompositionLocals.LocalScaledSize);

          NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
          ModifierMaterializer outerContent = ModifierKt.materialize(outerModifier);
          // Nodes can be emitted only with an Applier. Otherwise unreachable is called and the
          // method never returns normally.
          if (compose.getApplier() instanceof Applier) {
            compose.startReusableNode();
            // The first composition creates the layout node, and later passes reuse it. Either
            // way, its measure policy, density, layout direction and view configuration are then
            // updated.
            if (compose.getInserting()) {
              compose.createNode(constructor);
            } else {
              compose.useNode();
            }

            compose.disableReusing();
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeUtils.updateNode(compose, outerPolicy, setMeasurePolicy);
            DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
            ComposeUtils.updateNode(compose, density, setDensity);
            LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ComposeUtils.updateNode(compose, layoutDirection, setLayoutDirection);
            ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            ArgumentChecker.ComposeNode(0, outerContent,
                Strings.rememberLayoutSpec(compose, scaledSize, setViewConfiguration, compose), compose, 2058660585,
                -678309503);

            compose.startReplaceableGroup(1906691342);
            float weight = 1.0F;
            if (1.0F <= 0.0) {
              String message = "invalid weight 1.0; must be greater than zero".toString();
              throw new IllegalArgumentException(message);
            }

            InspectableInfoCompanion inspectableInfo = InspectableInfo.Companion;
            // Row weight 1.0 with fill set to true, so the column takes the row width that
            // remains.
            LayoutWeightModifier weightModifier = new LayoutWeightModifier(weight, true);

            compose.startReplaceableGroup(-483455358);
            // The column's measure policy receives the vertical Center alignment.
            MeasurePolicy innerPolicy = LayoutPolicies.columnPolicy(center, ((LayoutConstants.Dimens) null).spacing, compose);
            compose.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) compose.consume(CompositionLocals.LocalDensity);
            LayoutDirection innerLayoutDirection =
                (LayoutDirection) compose.consume(CompositionLocals.LocalLayoutDirection);
            ViewConfiguration innerScaledSize = (ViewConfiguration) compose.consume(CompositionLocals.LocalScaledSize);

            ModifierMaterializer innerContent = ModifierKt.materialize(weightModifier);
            if (compose.getApplier() instanceof Applier) {
              compose.startReusableNode();
              if (compose.getInserting()) {
                compose.createNode(constructor);
              } else {
                compose.useNode();
              }

              // The inner node gets the same four settings through one LayoutNodeUpdater.update
              // call.
              ArgumentChecker.ComposeNode(0, innerContent,
                  LayoutNodeUpdater.update(compose, compose, innerPolicy, setMeasurePolicy, compose, innerDensity,
                      setDensity, compose, innerLayoutDirection, setLayoutDirection, compose, innerScaledSize,
                      setViewConfiguration, compose),
                  compose, 2058660585, -1163856341);

              compose.startReplaceableGroup(685124568);
              // Name in the primary text colour, with the other text parameters left at their
              // defaults.
              TextKt.Text(model.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                  ComposeUtils.textColors(compose).primary, compose, 0, 0, 32766);
              // Under mask 13, only the vertical dimension is applied, as top padding.
              Modifier2 dosagePadding = UiUtils.padding(companion, 0.0F, ComposeUtils.dimensions(compose).vertical,
                  0.0F, 0.0F, 13);

              // Java string concatenation. Brand "X" and dosage "5 mg" give "X / 5 mg", and a null
              // brand is shown as "null".
              TextKt.Text(model.brand + " / " + model.dosage, dosagePadding, 0L, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, null, ComposeUtils.textColors(compose).secondary, compose, 0, 0, 32764);
              EnumUtils.consumeAll(compose);

              // Under mask 14 only the start padding is applied, and the surface dimension is used
              // as the background. "medicine icon" is the content description.
              PainterKt.Image(BitFlags.painterOf(model.iconRes, compose), "medicine icon",
                  ModifierExt.background(UiUtils.padding(companion,
                      ComposeUtils.dimensions(compose).start, 0.0F, 0.0F, 0.0F, 14),
                      ComposeUtils.dimensions(compose).surface),
                  0L, compose, 56, 8);
              EnumUtils.consumeAll(compose);
            } else {
              UiUtils.unreachable();
              throw null;
            }
          } else {
            UiUtils.unreachable();
            throw null;
          }
        } else {
          compose.skipToGroupEnd();
        }

      }
    }

    // The body is wrapped as a composable lambda under key 1037301490.
    SurfaceKt.Surface(clippedModifier, null, colors.surface
        , 0L, null, 0.0F, ComposableLambdas.composableLambda
            (composer1, 1037301490, new CardContent()),
        composer1, 1572864, 58);
    // A null scope means no restart lambda is registered.
    ScopeUpdate scopeUpdate = composer1.endRestartGroup();
    if (scopeUpdate != null) {
      final Modifier2 resolvedModifier = modifier;
      // Replays this call with the resolved modifier and handler. Because defaults is passed
      // unchanged, defaulted arguments are replaced by the same defaults again.
      final class CardRecompose extends Lambda implements Function2 {
        CardRecompose() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke(Composer.of(composerArg), ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int innerChanged) {
          // Bit 1 is added to the original changed flags for the restarted call.
          int updatedChanged = changed | 1;
          MedicineCardKt.MedicineCard(model, resolvedModifier, handler, innerComposer, updatedChanged, defaults);
        }
      }


      scopeUpdate.updateScope(new CardRecompose());
    }

  }
}
