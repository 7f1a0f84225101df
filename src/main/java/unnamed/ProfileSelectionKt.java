/*
 * Draws a profile choice inside a full-width column. With no selected profile id, it lists one
 * button per child profile, each reporting its own profile through onProfileClick, followed by a
 * button that calls onAddProfileClick. With a selection, it shows a padded box holding
 * ProfileWidget with the selected name, the formatted creation hour, both failure flags and the
 * undo, retry and copy callbacks. Each group opened on the composer is closed in reverse order
 * before endRestartGroup. A non-null returned scope gets a block that reruns the function with the
 * same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

import se.elnefen.carealot.internal.data.models.ProfileEntity;
import unnamed.chatv2rows.ProfileUi.Tracer;
import unnamed.chatv2rows.ProfileUi.Tracing;
import unnamed.chatv2rows.ProfileUi.Modifier2;
import unnamed.chatv2rows.ProfileUi.SizeModifiers;
import unnamed.chatv2rows.ProfileUi.Settings2;
import unnamed.chatv2rows.ProfileUi.LayoutConstants;
import unnamed.chatv2rows.ProfileUi.Arrangement;
import unnamed.chatv2rows.ProfileUi.ColumnLayout;
import unnamed.chatv2rows.ProfileUi.BoxLayout;
import unnamed.chatv2rows.ProfileUi.ProvidableCompositionLocal;
import unnamed.chatv2rows.ProfileUi.ScaledSizeProvider;
import unnamed.chatv2rows.ProfileUi.CompositionLocals;
import unnamed.chatv2rows.ProfileUi.SkipToGroupEndInstruction;
import unnamed.chatv2rows.ProfileUi.SetModifierBlock;
import unnamed.chatv2rows.ProfileUi.SetDensityBlock;
import unnamed.chatv2rows.ProfileUi.SetLayoutDirectionBlock;
import unnamed.chatv2rows.ProfileUi.SetConfigurationBlock;
import unnamed.chatv2rows.ProfileUi.ComposeNode;
import unnamed.chatv2rows.ProfileUi.MaterializedModifier;
import unnamed.chatv2rows.ProfileUi.ModifierUtils;
import unnamed.chatv2rows.ProfileUi.LayoutNodes;
import unnamed.chatv2rows.ProfileUi.Strings;
import unnamed.chatv2rows.ProfileUi.NotificationEvents;
import unnamed.chatv2rows.ProfileUi.GroupUtils;
import unnamed.chatv2rows.ProfileUi.UiUtils;
import unnamed.chatv2rows.ProfileUi.ColorMath;
import unnamed.chatv2rows.ProfileUi.ContentPadding;
import unnamed.chatv2rows.ProfileUi.SurfaceDefaults;
import unnamed.chatv2rows.ProfileUi.ComposeUtils;
import unnamed.chatv2rows.ProfileUi.ButtonDefaultsKt;
import unnamed.chatv2rows.ProfileUi.ButtonKt;
import unnamed.chatv2rows.ProfileUi.ButtonScope;
import unnamed.chatv2rows.ProfileUi.TextStyleSpec;
import unnamed.chatv2rows.ProfileUi.TypographySpec;
import unnamed.chatv2rows.ProfileUi.LazyInstanceHolder;
import unnamed.chatv2rows.ProfileUi.ColorSchemeValues;
import unnamed.chatv2rows.ProfileUi.SizeTokens;
import unnamed.chatv2rows.ProfileUi.TextFunctions;
import unnamed.chatv2rows.ProfileUi.PatientSpacing;
import unnamed.chatv2rows.ProfileUi.PatientSpacingLocal;
import unnamed.chatv2rows.ProfileUi.ProfileWidgetKt;
import unnamed.chatv2rows.ChoiceUi.Density;
import unnamed.chatv2rows.ChoiceUi.LayoutDirection;
import unnamed.chatv2rows.ChoiceUi.ShapeSize;
import unnamed.chatv2rows.ChoiceUi.ButtonColors;
import unnamed.chatv2rows.Composer;
import unnamed.chatv2rows.ComposerImpl;
import unnamed.chatv2rows.ItemLayout;
import unnamed.chatv2rows.MeasurePolicy;
import unnamed.chatv2rows.ScopeUpdate;
import androidx.compose.runtime.Applier;

public final class ProfileSelectionKt {
  /**
   * changed carries the caller's change bits. They are masked and shifted before being passed to
   * the add button and ProfileWidget, and the lowest bit is set when the function restarts.
   */
  public static final void ProfileSelection(
      ProfileWidgetModel model,
      boolean isEnabled,
      Function0<Unit> undoClicked,
      Function0<Unit> uploadAgainClicked,
      Function1<? super ProfileEntity, Unit> onProfileClick,
      Function0<Unit> onAddProfileClick,
      Function1<? super String, Unit> copyClicked,
      Composer composer,
      int changed) {
    // Restart block that captures every parameter, so a later recomposition can call
    // ProfileSelection again with only a new composer.
    final class UpdateBlock extends Lambda implements Function2 {
      UpdateBlock() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        Composer restartComposer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the captured flags; for example, a changed of 6 becomes 7 for the
        // rerun.
        int i = changed | 1;
        ProfileSelectionKt.ProfileSelection(
            model,
            isEnabled,
            undoClicked,
            uploadAgainClicked,
            onProfileClick,
            onAddProfileClick,
            copyClicked,
            restartComposer,
            i);
        return Unit.INSTANCE;
      }
    }

    // Each reference argument except composer is checked by name before any group is opened, so a
    // null fails before the composer is touched.
    Intrinsics2.checkNotNullParameter(model, "model");
    Intrinsics2.checkNotNullParameter(undoClicked, "undoClicked");
    Intrinsics2.checkNotNullParameter(uploadAgainClicked, "uploadAgainClicked");
    Intrinsics2.checkNotNullParameter(onProfileClick, "onProfileClick");
    Intrinsics2.checkNotNullParameter(onAddProfileClick, "onAddProfileClick");
    Intrinsics2.checkNotNullParameter(copyClicked, "copyClicked");
    // Opens the restart group under a fixed key; endRestartGroup at the end must close it, or the
    // composer's group structure breaks.
    ComposerImpl composerImpl = composer.startRestartGroup(-152450426);
    Tracer tracer = Tracing.active;
    Modifier2.Companion modifier = Modifier2.Companion.INSTANCE_HOLDER;
    Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
    LayoutConstants.Defaults defaults = (LayoutConstants.Defaults) null;
    Settings2.Spacing spacing = defaults.spacing;
    composerImpl.startReplaceableGroup(-483455358);
    // The column stacks its children from the top using this measure policy.
    MeasurePolicy columnMeasurePolicy =
        ColumnLayout.columnMeasurePolicy(Arrangement.Top, spacing, composerImpl);
    composerImpl.startReplaceableGroup(-1323940314);
    ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
    // Density, layout direction and configuration are read once here and written into the column
    // node below; the box branch reuses these same locals.
    Density density = (Density) composerImpl.consume(localDensity);
    ProvidableCompositionLocal localLayoutDirection =
        CompositionLocals.LocalLayoutDirection;
    LayoutDirection layoutDirection =
        (LayoutDirection) composerImpl.consume(localLayoutDirection);
    ProvidableCompositionLocal localConfiguration =
        CompositionLocals.LocalConfiguration;
    ScaledSizeProvider configuration =
        (ScaledSizeProvider) composerImpl.consume(localConfiguration);
    ComposeNode.Companion.getClass();
    SkipToGroupEndInstruction skipToGroupEndInstruction = ComposeNode.Setters.constructor;
    MaterializedModifier materialized =
        ModifierUtils.materialize(fillWidth);
    Applier applier = composerImpl.applier;
    if (!(applier instanceof Applier)) {
      UiUtils.throwInvalidApplier();
      throw null;
    }
    // When inserting, a new node is created from the constructor instruction; otherwise the node
    // already in this slot is reused. Reusing is then cleared in both cases.
    composerImpl.startReusableNode();
    if (composerImpl.inserting) {
      composerImpl.createNode(skipToGroupEndInstruction);
    } else {
      composerImpl.useNode();
    }
    composerImpl.reusing = false;
    SetModifierBlock setModifierBlock = ComposeNode.Setters.setModifier;
    // Each value is handed to ColorMath.set together with the setter block of the same kind:
    // measure policy, then density, then layout direction.
    ColorMath.set(composerImpl, columnMeasurePolicy, setModifierBlock);
    SetDensityBlock setDensityBlock = ComposeNode.Setters.setDensity;
    ColorMath.set(composerImpl, density, setDensityBlock);
    SetLayoutDirectionBlock setLayoutDirectionBlock = ComposeNode.Setters.setLayoutDirection;
    ColorMath.set(composerImpl, layoutDirection, setLayoutDirectionBlock);
    SetConfigurationBlock setConfigurationBlock = ComposeNode.Setters.setConfiguration;
    // The configuration is resolved with its setter, and the column content starts with the
    // materialized full-width modifier.
    LayoutNodes.startContent(
        0,
        materialized,
        Strings.resolveNodeMeasure(composerImpl, configuration, setConfigurationBlock, composerImpl),
        composerImpl,
        2058660585,
        -1163856341);
    composerImpl.startReplaceableGroup(848735312);
    // A null selectedProfileId means no choice has been made yet, so the selectable list is drawn
    // instead of the widget.
    if (model.selectedProfileId == null) {
      composerImpl.startReplaceableGroup(1494026267);
      composerImpl.startReplaceableGroup(1494026301);
      // Profiles are drawn in the list's iteration order; with an empty list, only the add button
      // appears.
      Iterator<ProfileEntity> iterator = model.childProfiles.iterator();
      while (iterator.hasNext()) {
        ProfileEntity profile = iterator.next();
        // Spacing, shape and typography are read from the composer on every pass, so each button
        // follows the current theme.
        Modifier2 buttonModifier =
            UiUtils.padding(
                modifier, 0.0f, ColorMath.getSpacing(composerImpl).medium, 0.0f, 0.0f, 13);
        ShapeSize shapeSmall = ColorMath.getShapes(composerImpl).small;
        ContentPadding defaultPadding = SurfaceDefaults.DefaultPadding;
        ButtonColors buttonColors =
            SurfaceDefaults.buttonColors(
                ColorMath.getTypography(composerImpl).labelLarge,
                0L,
                0L,
                composerImpl,
                0,
                14);
        float verticalPadding = ColorMath.getSpacing(composerImpl).small;
        float horizontalPadding = ColorMath.getSpacing(composerImpl).large;
        // Large spacing goes in the first and third padding slots and small spacing in the second
        // and fourth.
        ContentPadding contentPadding =
            new ContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // Captures this iteration's profile, so each button passes its own entity to
        // onProfileClick.
        final class OnProfileClick extends Lambda implements Function0 {
          OnProfileClick() {
            super(0);
          }

          @Override
          public final Object invoke() {
            onProfileClick.invoke(profile);
            return Unit.INSTANCE;
          }
        }

        // Button body that shows the profile's name in the typography's buttonText style with the
        // onSurface colour.
        final class ButtonContent extends Lambda implements Function3 {
          ButtonContent() {
            super(3);
          }

          @Override
          public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            ButtonScope buttonScope = (ButtonScope) receiver;
            Composer contentComposer = (Composer) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Intrinsics2.checkNotNullParameter(buttonScope, "$this$Button");
            // Skips only when the composer allows skipping and the masked flags equal 16. For
            // example, changed 18 gives 18 & 81 = 16 and can skip, while 17 gives 17 and redraws.
            if ((intValue & 81) == 16 && contentComposer.getSkipping()) {
              contentComposer.skipToGroupEnd();
            } else {
              Tracer contentTracer = Tracing.active;
              String name = profile.name;
              contentComposer.startReplaceableGroup(-794304100);
              // Each local is read inside its own replaceable group that is closed right away,
              // keeping group keys balanced.
              TypographySpec typographySpec =
                  (TypographySpec)
                      contentComposer.consume(
                          LazyInstanceHolder.LocalTypography);
              contentComposer.endReplaceableGroup();
              TextStyleSpec textStyleSpec = typographySpec.buttonText;
              contentComposer.startReplaceableGroup(1911301531);
              ColorSchemeValues colorSchemeValues =
                  (ColorSchemeValues)
                      contentComposer.consume(
                          SizeTokens.LocalSizes);
              contentComposer.endReplaceableGroup();
              TextFunctions.Text(
                  name,
                  null,
                  colorSchemeValues.onSurface,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  null,
                  textStyleSpec,
                  contentComposer,
                  0,
                  0,
                  32762);
            }
            return Unit.INSTANCE;
          }
        }

        // The body is wrapped by composableLambda under a fixed key, and the click lambda is
        // created fresh on every pass.
        ButtonKt.Button(
            new OnProfileClick(),
            buttonModifier,
            false,
            null,
            null,
            shapeSmall,
            null,
            buttonColors,
            contentPadding,
            ComposeUtils.composableLambda(composerImpl, -430013136, new ButtonContent()),
            composerImpl,
            805306368,
            92);
      }
      // Closes the group opened just before the loop, after the last profile button.
      composerImpl.end(false);
      Modifier2 addButtonModifier =
          UiUtils.padding(
              modifier, 0.0f, ColorMath.getSpacing(composerImpl).medium, 0.0f, 0.0f, 13);
      ShapeSize addButtonShape = ColorMath.getShapes(composerImpl).small;
      ContentPadding addDefaultPadding = SurfaceDefaults.DefaultPadding;
      ButtonColors addButtonColors =
          SurfaceDefaults.buttonColors(
              ColorMath.getTypography(composerImpl).labelLarge, 0L, 0L, composerImpl, 0, 14);
      float addVerticalPadding = ColorMath.getSpacing(composerImpl).small;
      float addHorizontalPadding = ColorMath.getSpacing(composerImpl).large;
      // The add button takes onAddProfileClick directly and draws EmptyContent as its body. The
      // flag trace moves bits 16–18 of changed to bits 1–3: for example, changed 65536 gives
      // (65536 >> 15) & 14 = 2, which is then ORed with 805306368.
      ButtonKt.Button(
          onAddProfileClick,
          addButtonModifier,
          false,
          null,
          null,
          addButtonShape,
          null,
          addButtonColors,
          new ContentPadding(addHorizontalPadding, addVerticalPadding, addHorizontalPadding, addVerticalPadding),
          ButtonDefaultsKt.EmptyContent,
          composerImpl,
          (changed >> 15 & 14) | 805306368,
          92);
      // Closes the outer group of the no-selection branch.
      composerImpl.end(false);
    } else {
      composerImpl.startReplaceableGroup(1494028014);
      composerImpl.startReplaceableGroup(129816000);
      // LocalSpacing is read twice under the same key, each time in its own closed group, and
      // grid8 from each read pads the box.
      ProvidableCompositionLocal localSpacing =
          PatientSpacingLocal.LocalSpacing;
      PatientSpacing patientSpacing =
          (PatientSpacing) composerImpl.consume(localSpacing);
      composerImpl.end(false);
      float topPadding = patientSpacing.grid8;
      composerImpl.startReplaceableGroup(129816000);
      PatientSpacing patientSpacing2 =
          (PatientSpacing) composerImpl.consume(localSpacing);
      composerImpl.end(false);
      // grid8 is passed in the second and fourth padding slots of this call.
      Modifier2 boxModifier =
          UiUtils.padding(modifier, 0.0f, topPadding, 0.0f, patientSpacing2.grid8, 5);
      composerImpl.startReplaceableGroup(733328855);
      MeasurePolicy boxMeasurePolicy =
          BoxLayout.boxMeasurePolicy(defaults.alignment, false, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      Density boxDensity = (Density) composerImpl.consume(localDensity);
      LayoutDirection boxLayoutDirection =
          (LayoutDirection) composerImpl.consume(localLayoutDirection);
      ScaledSizeProvider boxConfiguration =
          (ScaledSizeProvider) composerImpl.consume(localConfiguration);
      MaterializedModifier boxMaterialized =
          ModifierUtils.materialize(boxModifier);
      // The box node follows the same insert-or-reuse steps as the column node.
      if (!(applier instanceof Applier)) {
        UiUtils.throwInvalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(skipToGroupEndInstruction);
      } else {
        composerImpl.useNode();
      }
      composerImpl.reusing = false;
      // Policy, density, direction and configuration are applied with their setter blocks in one
      // call before the box content starts.
      LayoutNodes.startContent(
          0,
          boxMaterialized,
          NotificationEvents.createSessionState(composerImpl, boxMeasurePolicy, setModifierBlock, composerImpl, boxDensity, setDensityBlock, composerImpl, boxLayoutDirection, setLayoutDirectionBlock, composerImpl, boxConfiguration, setConfigurationBlock, composerImpl),
          composerImpl,
          2058660585,
          -2137368960);
      composerImpl.startReplaceableGroup(1973081190);
      String selectedName = model.selectedProfileName;
      // A missing name becomes an empty string, so ProfileWidget always receives a non-null name.
      String profileName = selectedName == null ? "" : selectedName;
      String chatHour = DateFormatsKt.formatChatHour(model.created);
      boolean undoFailed = model.undoFailed;
      boolean sendingFailed = model.sendingFailed;
      ItemLayout itemLayout = ItemLayout.NOT_IN_GROUP;
      // Flag trace: changed bits 4–6 move to 7–9 (for example, 16 becomes 128), bits 19–21 stay in
      // place, and bits 7–12 move up by 15 to 22–27. The constant 196608 is ORed in.
      int shifted = changed << 15;
      ProfileWidgetKt.ProfileWidget(
          profileName,
          chatHour,
          isEnabled,
          undoFailed,
          sendingFailed,
          itemLayout,
          copyClicked,
          undoClicked,
          uploadAgainClicked,
          composerImpl,
          (changed << 3) & 896 | 196608 | (changed & 3670016) | (29360128 & shifted) | (shifted & 234881024),
          0);
      // Ends the box node's content, then three ends close the box and branch groups in reverse
      // order of opening.
      GroupUtils.endGroupWithFlags(composerImpl, false, false, false, true);
      composerImpl.end(false);
      composerImpl.end(false);
      composerImpl.end(false);
    }
    // Ends the column node's content and its two groups; this must happen before endRestartGroup.
    GroupUtils.endGroupWithFlags(composerImpl, false, false, false, true);
    composerImpl.end(false);
    composerImpl.end(false);
    Tracer endTracer = Tracing.active;
    // A non-null scope gets the restart block, so a later recomposition reruns this function with
    // the captured arguments.
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new UpdateBlock();
    }
  }
}
