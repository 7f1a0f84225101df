/*
 * Renders the booking confirmation dialog with Compose. DialogContent picks one of four layouts
 * from the concrete subtype of the dialog state and forwards only the matching callback.
 * ConfirmDialogBody, DialogWithCancel, DialogEditContent and DialogLinkContent each build a
 * content lambda and hand it to DialogFrame, which lays it out in a tagged, padded column.
 * DialogText draws a slot as a primary and a secondary line, and the three slot layouts end in an
 * action surface that holds the callback and the dialog state. Each composable opens a restart
 * group; when endRestartGroup returns a scope, it registers a lambda that calls the same function
 * again with the captured arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.booking.AnnotationBuilderKt;
import unnamed.booking.Arrangement;
import unnamed.booking.BasicTextField;
import unnamed.booking.ColorMath;
import unnamed.booking.Colors;
import unnamed.booking.Column;
import unnamed.booking.ComposeKey;
import unnamed.booking.ComposeKeys;
import unnamed.booking.ComposeUiNode;
import unnamed.booking.Composer;
import unnamed.booking.ComposerImpl;
import unnamed.booking.CompositionLocals;
import unnamed.booking.Config;
import unnamed.booking.ContentUtils;
import unnamed.booking.Dimens;
import unnamed.booking.Dividers;
import unnamed.booking.FontWeight;
import unnamed.booking.GroupUtils;
import unnamed.booking.LazyKt;
import unnamed.booking.LocalContext;
import unnamed.booking.Materialized;
import unnamed.booking.MeasureUtils;
import unnamed.booking.NodeFactory;
import unnamed.booking.PaddingValues;
import unnamed.booking.Row;
import unnamed.booking.Shape;
import unnamed.booking.ShapeSize;
import unnamed.booking.SizeModifiers;
import unnamed.booking.Spacer;
import unnamed.booking.SurfaceColors;
import unnamed.booking.SurfaceDefaults;
import unnamed.booking.SurfaceKt;
import unnamed.booking.TagModifiers;
import unnamed.booking.TextKt;
import unnamed.booking.TextStyle;
import unnamed.booking.TextStyleSpec;
import unnamed.booking.UiUtils;
import unnamed.booking.Updaters;

public final class DialogContentKt {
   /**
    * Draws the selected slot, not bold, in a full-width row, then a filled accent surface that
    * carries onConfirmClicked and the state. No dirty bits are computed here, so this level never
    * skips; skipping happens only inside the content lambda, which checks its own change bits.
    */
   public static final void ConfirmDialogBody(BookingViewModel.ConfirmDialog.SlotSelected dialogState,
          Function1<? super UiSlot, Unit> onConfirmClicked, Composer $composer, int $changed) {
      // Pairs with endRestartGroup below; every path between them must leave the composer's groups
      // balanced.
      ComposerImpl composer = $composer.startRestartGroup(-769374173);
      ComposeKey key = ComposeKeys.KEY;
      // Content for DialogFrame, invoked with a composer and its change bits; it returns Unit so
      // it fits Function2.
      final class ConfirmContent extends Lambda implements Function2 {
         public ConfirmContent() {
            super(2);
         }

         @Override
         public final Object invoke(Object composerObj, Object changedObj) {
            Composer innerComposer = Composer.of(composerObj);
            // Mask 11 covers bit 0 and the first argument slot; a result of exactly 2 means
            // unchanged and not forced, so the whole body is skipped when the composer allows it.
            if ((((Number) changedObj).intValue() & 11) == 2 && innerComposer.getSkipping()) {
               innerComposer.skipCurrentGroup();
            } else {
               ComposeKey innerKey = ComposeKeys.KEY;
               Materialized.Companion modifier = Materialized.Companion.INSTANCE;
               Materialized rowModifier = SizeModifiers.fillFraction(modifier, 1.0F);
               innerComposer.startGroup(693286680);
               // Start-arranged row with the default row alignment; the policy is pushed onto the
               // node below as its measure policy.
               MeasurePolicy rowMeasurePolicy = Row.rowPolicy(Arrangement.Start, Config.Defaults.rowAlignment, innerComposer);
               innerComposer.startGroup(-1323940314);
               // Density, layout direction and view configuration are read from composition locals
               // on every pass, so the node is updated with current values even when it is reused.
               Density density = (Density) innerComposer.consume(CompositionLocals.LocalDensity);
               LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocals.LocalLayoutDirection);
               ViewConfiguration scaledSizeProvider = (ViewConfiguration) innerComposer.consume(CompositionLocals.LocalScaledSizeProvider);
               ComposeUiNode.Companion.getClass();
               NodeFactory constructor = ComposeUiNode.Companion.Constructor;
               Function3 materializer = MeasureUtils.materializerOf(rowModifier);
               // The throw null makes this branch end in an exception even if invalidApplier were
               // to return, so no node is created on a wrong applier.
               if (!(innerComposer.getCurrentNode() instanceof Applier)) {
                  // invalidApplier always throws
                  UiUtils.invalidApplier();
                  throw null;
               }
               innerComposer.startReusableNode();
               // A node is created from the constructor factory only while inserting; on later
               // passes the existing node is reused and the setters below update it in place.
               if (innerComposer.getInserting()) {
                  innerComposer.createNode(constructor);
               } else {
                  innerComposer.useNode();
               }
               innerComposer.disableReusing();
               // Measure policy, density and layout direction are set before the view
               // configuration and the modifier materializer are applied in the next call.
               ColorMath.set(innerComposer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
               ColorMath.set(innerComposer, density, ComposeUiNode.Companion.SetDensity);
               ColorMath.set(innerComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
               AnnotationBuilderKt.applyContent(0, materializer, Updaters.set(innerComposer, scaledSizeProvider, ComposeUiNode.Companion.SetScaledSizeProvider, innerComposer), innerComposer, 2058660585, -678309503);
               innerComposer.startGroup(1235151038);
               innerComposer.startGroup(-241274781);
               BookingViewModel.ConfirmDialog.SlotSelected slotDialog = dialogState;
               UiSlot slot = slotDialog.slot;
               // bold is false, and $default 4 marks bold as omitted, so DialogText also resets it
               // to false; $changed 0 makes it ask the composer about both strings.
               DialogContentKt.DialogText(DateFormatsKt.formatBookingTime(slot.start), slot.time, false, innerComposer, 0, 4);
               // These ends and the dispose unwind the groups and the node opened above in reverse
               // order; a start without its matching end here breaks the group structure for every
               // later pass.
               innerComposer.endReusableGroup();
               innerComposer.endReusableGroup();
               innerComposer.endReusableGroup();
               innerComposer.endReusableGroup();
               innerComposer.dispose();
               innerComposer.endReusableGroup();
               innerComposer.endReusableGroup();
               Materialized surfaceModifier = SizeModifiers.fillFraction(modifier, 1.0F);
               float verticalPadding = ColorMath.spacing(innerComposer).padding;
               // Insets the full-width surface by the theme's horizontal padding and its plain
               // padding value, both read from the current spacing.
               Materialized paddedModifier = UiUtils.border(surfaceModifier, ColorMath.spacing(innerComposer).horizontalPadding, verticalPadding);
               ShapeSize shape = ColorMath.shapes(innerComposer).buttonShape;
               float paddingSize = ColorMath.spacing(innerComposer).contentPadding;
               // The same contentPadding value is used on all four sides.
               PaddingValues contentPadding = new PaddingValues(paddingSize, paddingSize, paddingSize, paddingSize);
               PaddingValues tonalElevation = SurfaceDefaults.DEFAULT_PADDING;
               // Accent is the container color; the two 0L colors and the trailing 14 go to
               // SurfaceDefaults.colors unchanged.
               SurfaceColors colors = SurfaceDefaults.colors(ColorMath.colors(innerComposer).accent, 0L, 0L, innerComposer, 0, 14);
               // ConfirmAction receives onConfirmClicked together with the dialog state as the
               // click action, and ConfirmButtonContent draws the label from the same state.
               SurfaceKt.Surface(new ConfirmAction(onConfirmClicked, slotDialog), paddedModifier, false, null, null, shape, null, colors, contentPadding,
                     LazyKt.composableLambda(innerComposer, 1575331250, new ConfirmButtonContent(slotDialog)), innerComposer, 805306368, 92);
            }
            return Unit.INSTANCE;
         }
      }
      // Passing 6 fills the content slot, so DialogFrame does not compare the lambda: 6 & 14 is
      // non-zero, and 6 & 11 equals 2, which allows a skip.
      DialogFrame(LazyKt.composableLambda(composer, -528149598, new ConfirmContent()), composer, 6);
      // A null result means no restart is needed, so no lambda is registered.
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Re-runs this composable when its scope is recomposed.
         final class ConfirmRestart extends Lambda implements Function2 {
            public ConfirmRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
               Composer restartComposer = Composer.of(composerObj);
               ((Number) changedObj).intValue();
               // Bit 0 is set on restart; every skip test in this file masks bit 0 and requires it
               // clear, so the re-run call is not skipped on bit 0's account.
               int changed = $changed | 1;
               DialogContentKt.ConfirmDialogBody(dialogState, onConfirmClicked, restartComposer, changed);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new ConfirmRestart());
      }
   }

   /**
    * Dispatches on the dialog state's subtype. Each branch sits in its own group with a distinct
    * key and passes only its own callback; the other callbacks take part only in this method's
    * skip test.
    */
   public static final void DialogContent(BookingViewModel.ConfirmDialog dialogState,
          Function1<? super UiSlot, Unit> onConfirmClicked, Function1<? super UiSlot, Unit> onEditClicked,
          Function1<? super UiSlot, Unit> onCancelClicked, Function1<? super String, Unit> onLinkClicked, Composer $composer,
          int $changed) {
      // A null argument fails here, before any group is opened.
      Intrinsics.checkNotNullParameter(dialogState, "dialogState");
      Intrinsics.checkNotNullParameter(onConfirmClicked, "onConfirmClicked");
      Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
      Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
      Intrinsics.checkNotNullParameter(onLinkClicked, "onLinkClicked");
      ComposerImpl composer = $composer.startRestartGroup(-1955926446);
      int $dirty;
      // Each parameter owns a three-bit slot: 14 for dialogState, then 112, 896, 7168 and 57344
      // for the four callbacks. A slot the caller left empty is filled by asking the composer,
      // with the changed value (4, 32, 256, 2048, 16384) or the same value (2, 16, 128, 1024,
      // 8192).
      if (($changed & 14) == 0) {
         $dirty = (composer.changed(dialogState) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.changed(onConfirmClicked) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= composer.changed(onEditClicked) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty |= composer.changed(onCancelClicked) ? 2048 : 1024;
      }

      if (($changed & 57344) == 0) {
         $dirty |= composer.changed(onLinkClicked) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, all five slots unchanged and bit 0 clear. If only dialogState
      // changed, its slot holds 4 instead of 2, the masked value is 9360 and the body runs again.
      if (($dirty & 46811) == 9362 && composer.getSkipping()) {
         composer.skipCurrentGroup();
      } else {
         ComposeKey key = ComposeKeys.KEY;
         if (dialogState instanceof BookingViewModel.ConfirmDialog.CancelBooking) {
            composer.startGroup(-226818998);
            // onCancelClicked sits in 7168; shifting right by 6 and masking 112 moves it into the
            // second argument's slot, and 8 fills the first argument's slot.
            DialogWithCancel((BookingViewModel.ConfirmDialog.CancelBooking) dialogState, onCancelClicked, composer, $dirty >> 6 & 112 | 8);
            composer.endGroup(false);
         } else if (dialogState instanceof BookingViewModel.ConfirmDialog.EditBooking) {
            composer.startGroup(-226818788);
            // onEditClicked moves from 896 to 112 with a shift of 3, matching its position as
            // DialogEditContent's second argument.
            DialogEditContent((BookingViewModel.ConfirmDialog.EditBooking) dialogState, onEditClicked, composer, $dirty >> 3 & 112 | 8);
            composer.endGroup(false);
         } else if (dialogState instanceof BookingViewModel.ConfirmDialog.SlotSelected) {
            composer.startGroup(-226818581);
            // onConfirmClicked already sits in 112, which is also ConfirmDialogBody's second slot,
            // so no shift is needed.
            ConfirmDialogBody((BookingViewModel.ConfirmDialog.SlotSelected) dialogState, onConfirmClicked, composer, $dirty & 112 | 8);
            composer.endGroup(false);
         } else if (dialogState instanceof BookingViewModel.ConfirmDialog.BookingPolicy) {
            composer.startGroup(-226818367);
            // onLinkClicked moves from 57344 down to 112 with a shift of 9.
            DialogLinkContent((BookingViewModel.ConfirmDialog.BookingPolicy) dialogState, onLinkClicked, composer, $dirty >> 9 & 112 | 8);
            composer.endGroup(false);
         } else {
            // Any other subtype gets an empty group with its own key, so nothing is drawn but the
            // group structure stays consistent.
            composer.startGroup(-226818209);
            composer.endGroup(false);
         }
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Re-runs this composable when its scope is recomposed.
         final class DialogContentRestart extends Lambda implements Function2 {
            public DialogContentRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
               Composer restartComposer = Composer.of(composerObj);
               ((Number) changedObj).intValue();
               // The original $changed is passed, not $dirty, so the restarted call recomputes
               // every slot the caller left empty.
               DialogContentKt.DialogContent(dialogState, onConfirmClicked, onEditClicked, onCancelClicked, onLinkClicked, restartComposer, $changed | 1);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new DialogContentRestart());
      }
   }

   /**
    * Lays out content in a column tagged CONFIRMATION_DIALOG, padded at the top by the spacing's
    * grid32 and at the bottom by grid16, and passed through wrapWidth.
    */
   public static final void DialogFrame(Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(-288351462);
      int $dirty;
      // Only the content slot exists; when the caller left it empty, the composer decides between
      // changed (4) and same (2).
      if (($changed & 14) == 0) {
         $dirty = (composer.changed(content) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // With 6 from every caller in this file, $dirty & 11 is 2, so the frame is skipped whenever
      // the composer is skipping and no restart bit is set.
      if (($dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipCurrentGroup();
      } else {
         ComposeKey key = ComposeKeys.KEY;
         Materialized.Companion modifier = Materialized.Companion.INSTANCE;
         composer.startGroup(129816000);
         // The spacing local is read twice, each time in its own group with the same key; the two
         // reads supply the top and bottom paddings.
         CompositionLocal localSpacing = Dimens.LocalSpacing;
         PatientSpacing topSpacing = (PatientSpacing) composer.consume(localSpacing);
         composer.endGroup(false);
         float topPadding = topSpacing.grid32;
         composer.startGroup(129816000);
         PatientSpacing bottomSpacing = (PatientSpacing) composer.consume(localSpacing);
         composer.endGroup(false);
         // The tag is a fixed string attached to the frame's modifier chain; changing it changes
         // what tag-based lookups of this dialog find.
         Materialized frameModifier = TagModifiers.testTag(SizeModifiers.wrapWidth(UiUtils.padding(modifier, 0.0F, topPadding,
            0.0F, bottomSpacing.grid16, 5)), "CONFIRMATION_DIALOG");
         composer.startGroup(-483455358);
         // Top-arranged column with the default column alignment; children stack in the order the
         // content lambda emits them.
         MeasurePolicy columnMeasurePolicy = Column.columnPolicy(Arrangement.Top, Config.Defaults.columnAlignment, composer);
         composer.startGroup(-1323940314);
         Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
         ViewConfiguration scaledSizeProvider = (ViewConfiguration) composer.consume(CompositionLocals.LocalScaledSizeProvider);
         ComposeUiNode.Companion.getClass();
         NodeFactory constructor = ComposeUiNode.Companion.Constructor;
         Function3 materializer = MeasureUtils.materializerOf(frameModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            // invalidApplier always throws
            UiUtils.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         ColorMath.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
         ColorMath.set(composer, density, ComposeUiNode.Companion.SetDensity);
         ColorMath.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
         ContentUtils.applyContent(0, materializer, Updaters.setImpl(composer, scaledSizeProvider, ComposeUiNode.Companion.SetScaledSizeProvider, composer), composer, 2058660585, -1163856341);
         composer.startGroup(794194704);
         // $dirty & 14 forwards the content's change bits, so the callee can make the same skip
         // decision as this frame.
         Dividers.Divider($dirty & 14, content, composer, false, false, false);
         composer.endGroup(true);
         composer.endGroup(false);
         composer.endGroup(false);
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Re-runs this composable when its scope is recomposed.
         final class DialogFrameRestart extends Lambda implements Function2 {
            public DialogFrameRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
               Composer restartComposer = Composer.of(composerObj);
               ((Number) changedObj).intValue();
               int changed = $changed | 1;
               DialogContentKt.DialogFrame(content, restartComposer, changed);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new DialogFrameRestart());
      }
   }

   /**
    * Draws the booked slot in bold in a full-width row, then an outlined, transparent surface
    * whose click action holds onCancelClicked and the cancel state.
    */
   public static final void DialogWithCancel(BookingViewModel.ConfirmDialog.CancelBooking dialogState,
          Function1<? super UiSlot, Unit> onCancelClicked, Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(1118338585);
      ComposeKey key = ComposeKeys.KEY;
      final class CancelContent extends Lambda implements Function2 {
         public CancelContent() {
            super(2);
         }

         @Override
         public final Object invoke(Object composerObj, Object changedObj) {
            Composer innerComposer = Composer.of(composerObj);
            // Same skip test as the other content lambdas: exactly 2 under mask 11 means unchanged
            // and not forced.
            if ((((Number) changedObj).intValue() & 11) == 2 && innerComposer.getSkipping()) {
               innerComposer.skipCurrentGroup();
            } else {
               ComposeKey innerKey = ComposeKeys.KEY;
               Materialized.Companion modifier = Materialized.Companion.INSTANCE;
               Materialized rowModifier = SizeModifiers.fillFraction(modifier, 1.0F);
               innerComposer.startGroup(693286680);
               MeasurePolicy rowMeasurePolicy = Row.rowPolicy(Arrangement.Start, Config.Defaults.rowAlignment, innerComposer);
               innerComposer.startGroup(-1323940314);
               Density density = (Density) innerComposer.consume(CompositionLocals.LocalDensity);
               LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocals.LocalLayoutDirection);
               ViewConfiguration scaledSizeProvider = (ViewConfiguration) innerComposer.consume(CompositionLocals.LocalScaledSizeProvider);
               ComposeUiNode.Companion.getClass();
               NodeFactory constructor = ComposeUiNode.Companion.Constructor;
               Function3 materializer = MeasureUtils.materializerOf(rowModifier);
               if (!(innerComposer.getCurrentNode() instanceof Applier)) {
                  // invalidApplier always throws
                  UiUtils.invalidApplier();
                  throw null;
               }
               innerComposer.startReusableNode();
               if (innerComposer.getInserting()) {
                  innerComposer.createNode(constructor);
               } else {
                  innerComposer.useNode();
               }
               innerComposer.disableReusing();
               ColorMath.set(innerComposer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
               ColorMath.set(innerComposer, density, ComposeUiNode.Companion.SetDensity);
               ColorMath.set(innerComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
               AnnotationBuilderKt.applyContent(0, materializer, Updaters.set(innerComposer, scaledSizeProvider, ComposeUiNode.Companion.SetScaledSizeProvider, innerComposer), innerComposer, 2058660585, -678309503);
               innerComposer.startGroup(-1172103500);
               innerComposer.startGroup(441830431);
               BookingViewModel.ConfirmDialog.CancelBooking cancelDialog = dialogState;
               UiSlot slot = cancelDialog.slot;
               // Bold is true; $changed 384 already fills the bold slot, so DialogText does not
               // compare it, and $default 0 means all three arguments are used as given.
               DialogContentKt.DialogText(DateFormatsKt.formatBookingTime(slot.start), slot.time, true, innerComposer, 384, 0);
               innerComposer.endReusableGroup();
               innerComposer.endReusableGroup();
               innerComposer.endReusableGroup();
               innerComposer.endReusableGroup();
               innerComposer.dispose();
               innerComposer.endReusableGroup();
               innerComposer.endReusableGroup();
               Materialized surfaceModifier = SizeModifiers.fillFraction(modifier, 1.0F);
               float verticalPadding = ColorMath.spacing(innerComposer).padding;
               Materialized paddedModifier = UiUtils.border(surfaceModifier, ColorMath.spacing(innerComposer).horizontalPadding, verticalPadding);
               ShapeSize shape = ColorMath.shapes(innerComposer).buttonShape;
               float paddingSize = ColorMath.spacing(innerComposer).contentPadding;
               PaddingValues contentPadding = new PaddingValues(paddingSize, paddingSize, paddingSize, paddingSize);
               PaddingValues tonalElevation = SurfaceDefaults.DEFAULT_PADDING;
               // Transparent container; the 6 marks the first argument's slot as already known.
               SurfaceColors colors = SurfaceDefaults.colors(Colors.Transparent, 0L, 0L, innerComposer, 6, 14);
               // The border is built from the theme's outline color.
               Shape border = UiUtils.clip(ColorMath.colors(innerComposer).outline, 1);
               // ValueSupplier2 receives onCancelClicked and the cancel state as the click action;
               // CancelBookingContent draws the label from the same state.
               SurfaceKt.OutlinedSurface(new ValueSupplier2(onCancelClicked, cancelDialog), paddedModifier, shape, border, colors, contentPadding,
                     LazyKt.composableLambda(innerComposer, 610556134, new CancelBookingContent(cancelDialog)), innerComposer, 805306368, 28);
            }
            return Unit.INSTANCE;
         }
      }
      // As in the other layouts, 6 fills the content slot so DialogFrame may skip without
      // comparing the lambda.
      DialogFrame(LazyKt.composableLambda(composer, 1359563160, new CancelContent()), composer, 6);
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Re-runs this composable when its scope is recomposed.
         final class CancelRestart extends Lambda implements Function2 {
            public CancelRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
               Composer restartComposer = Composer.of(composerObj);
               ((Number) changedObj).intValue();
               int changed = $changed | 1;
               DialogContentKt.DialogWithCancel(dialogState, onCancelClicked, restartComposer, changed);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new CancelRestart());
      }
   }

   /**
    * Draws text over secondaryText in a padded, full-width column, both in bold when bold is true.
    * $default marks omitted arguments: 1 for text, 2 for secondaryText, 4 for bold.
    */
   public static final void DialogText(String text, String secondaryText, boolean bold, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = $composer.startRestartGroup(2035657105);
      int $dirty;
      // An omitted text forces its slot to 6, so the composer is not asked about it.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changed(secondaryText) ? 32 : 16;
      }

      // Kept so the bold reset below uses the same test as the slot handling here.
      int boldDefault = $default & 4;
      if (boldDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(bold) ? 256 : 128;
      }

      // 731 masks bit 0 and parts of the three slots, and 146 is 2+16+128. With $changed 384 from
      // DialogWithCancel and both strings unchanged, the masked value is 2+16+128, so the call is
      // skipped when the composer allows it.
      if (($dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipCurrentGroup();
      } else {
         // The reset happens only when the body runs; an omitted bold always renders as not bold.
         if (boldDefault != 0) {
            bold = false;
         }

         ComposeKey key = ComposeKeys.KEY;
         Materialized columnModifier = UiUtils.fillWidth(Materialized.Companion.INSTANCE, ColorMath.spacing(composer).padding);
         composer.startGroup(-483455358);
         MeasurePolicy columnMeasurePolicy = Column.columnPolicy(Arrangement.Top, Config.Defaults.columnAlignment, composer);
         composer.startGroup(-1323940314);
         Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
         ViewConfiguration scaledSizeProvider = (ViewConfiguration) composer.consume(CompositionLocals.LocalScaledSizeProvider);
         ComposeUiNode.Companion.getClass();
         NodeFactory constructor = ComposeUiNode.Companion.Constructor;
         Function3 materializer = MeasureUtils.materializerOf(columnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            // invalidApplier always throws
            UiUtils.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         ColorMath.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
         ColorMath.set(composer, density, ComposeUiNode.Companion.SetDensity);
         ColorMath.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
         ContentUtils.applyContent(0, materializer, Updaters.setImpl(composer, scaledSizeProvider, ComposeUiNode.Companion.SetScaledSizeProvider, composer), composer, 2058660585, -1163856341);
         composer.startGroup(-1176764025);
         FontWeight boldWeight = FontWeight.Bold;
         // Bold copies the body style with Bold weight; otherwise body is used as is. $dirty & 14
         // forwards text's change bits to Text.
         TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
               bold ? TextStyleSpec.copy(ColorMath.typography(composer).body, 0L, 0L, null, null, boldWeight, null, 258047) : ColorMath.typography(composer).body, composer, $dirty & 14, 0,
               32766);
         // $dirty >> 3 & 14 moves secondaryText's bits from 112 into the first-argument slot that
         // Text reads; the line uses the small style.
         TextKt.Text(secondaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
               bold ? TextStyleSpec.copy(ColorMath.typography(composer).small, 0L, 0L, null, null, boldWeight, null, 258047) : ColorMath.typography(composer).small, composer, $dirty >> 3 & 14, 0,
               32766);
         // Closes the column after both lines.
         Dividers.endDivider(composer, false, false, false, true);
         composer.endGroup(false);
         composer.endGroup(false);
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // DialogTextUpdate captures bold after the reset together with the original $changed and
         // $default, so a restart applies the same default handling.
         scopeUpdate.updateScope(new DialogTextUpdate(text, secondaryText, bold, $changed, $default));
      }
   }

   /**
    * Shows the policy title in the accent title style, then the policy text as a BasicTextField
    * whose callback is built from onLinkClicked, inside a padded column with the dialog shape's
    * surface background.
    */
   public static final void DialogLinkContent(BookingViewModel.ConfirmDialog.BookingPolicy dialogState, Function1<? super String, Unit> onLinkClicked, Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(-1377790049);
      ComposeKey key = ComposeKeys.KEY;
      final class LinkContent extends Lambda implements Function2 {
         public LinkContent() {
            super(2);
         }

         @Override
         public final Object invoke(Object composerObj, Object changedObj) {
            Composer innerComposer = Composer.of(composerObj);
            if ((((Number) changedObj).intValue() & 11) == 2 && innerComposer.getSkipping()) {
               innerComposer.skipCurrentGroup();
            } else {
               ComposeKey innerKey = ComposeKeys.KEY;
               Materialized.Companion modifier = Materialized.Companion.INSTANCE;
               // The column fills the width with padding, goes through wrapWidth, and gets the
               // surface color clipped to the dialog shape.
               Materialized columnModifier = LazyKt.background(SizeModifiers.wrapWidth(UiUtils.fillWidth(modifier, ColorMath.spacing(innerComposer).padding)),
                     ColorMath.colors(innerComposer).surface, ColorMath.shapes(innerComposer).dialogShape);
               innerComposer.startGroup(-483455358);
               MeasurePolicy columnMeasurePolicy = Column.columnPolicy(Arrangement.Top, Config.Defaults.columnAlignment, innerComposer);
               innerComposer.startGroup(-1323940314);
               Density density = (Density) innerComposer.consume(CompositionLocals.LocalDensity);
               LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocals.LocalLayoutDirection);
               ViewConfiguration scaledSizeProvider = (ViewConfiguration) innerComposer.consume(CompositionLocals.LocalScaledSizeProvider);
               ComposeUiNode.Companion.getClass();
               NodeFactory constructor = ComposeUiNode.Companion.Constructor;
               Function3 materializer = MeasureUtils.materializerOf(columnModifier);
               if (!(innerComposer.getCurrentNode() instanceof Applier)) {
                  // invalidApplier always throws
                  UiUtils.invalidApplier();
                  throw null;
               }
               innerComposer.startReusableNode();
               if (innerComposer.getInserting()) {
                  innerComposer.createNode(constructor);
               } else {
                  innerComposer.useNode();
               }
               innerComposer.disableReusing();
               ColorMath.set(innerComposer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
               ColorMath.set(innerComposer, density, ComposeUiNode.Companion.SetDensity);
               ColorMath.set(innerComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
               AnnotationBuilderKt.applyContent(0, materializer, Updaters.set(innerComposer, scaledSizeProvider, ComposeUiNode.Companion.SetScaledSizeProvider, innerComposer), innerComposer, 2058660585, -1163856341);
               innerComposer.startGroup(-1906227608);
               // The title keeps the column's horizontal padding.
               Materialized textModifier = UiUtils.fillWidth(modifier, ColorMath.spacing(innerComposer).padding);
               BookingViewModel.ConfirmDialog.BookingPolicy linkDialog = dialogState;
               TextResource textSource = linkDialog.title;
               CompositionLocal localContext = LocalContext.CONTEXT;
               // The TextResource needs the current Context to produce its string. The link text is resolved
               // the same way.
               String text = textSource.resolve((Context) innerComposer.consume(localContext));
               TextStyleSpec textStyle = ColorMath.typography(innerComposer).title;
               TextKt.Text(text, textModifier, ColorMath.colors(innerComposer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, innerComposer, 0,
                     0, 32760);
               // Padding on start, end and bottom, with none on top, so the text sits directly
               // under the title.
               Materialized linkModifier = UiUtils.padding(modifier, ColorMath.spacing(innerComposer).padding, 0.0F, ColorMath.spacing(innerComposer).padding, ColorMath.spacing(innerComposer).padding, 2);
               Context context = (Context) innerComposer.consume(localContext);
               String linkText = linkDialog.text.resolve(context);
               // Small typography recolored to accent for the field's text.
               TextStyleSpec style = TextStyleSpec.copy(ColorMath.typography(innerComposer).small, ColorMath.colors(innerComposer).accent, 0L, null, null, null, null, 262142);
               // A separate style with accent color and regular weight is passed to the field
               // after the click callback.
               TextStyle linkStyle = new TextStyle(ColorMath.colors(innerComposer).accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, FontWeight.Regular,
                     null, 12286);
               // The remember block keeps one TextFieldCallback across passes and rebuilds it only
               // when onLinkClicked changes or nothing is stored yet.
               innerComposer.startGroup(1157296644);
               Function1<? super String, Unit> callback = onLinkClicked;
               boolean invalid = innerComposer.changed(callback);
               Object remembered = innerComposer.rememberedValue();
               // Empty is the marker for a slot that has never been written.
               if (invalid || remembered == Composer.Companion.Empty) {
                  remembered = new TextFieldCallback(callback);
                  innerComposer.updateNode(remembered);
               }
               innerComposer.endReusableGroup();
               // The remembered value is always a TextFieldCallback built above, so the cast to
               // Function1 relies on TextFieldCallback implementing it.
               BasicTextField.render(linkText, linkModifier, style, false, 0, 0, null, (Function1) remembered, 0L, 0, linkStyle, innerComposer, 0, 0, 888);
               GroupUtils.endGroups(innerComposer);
            }
            return Unit.INSTANCE;
         }
      }
      // The link layout goes through the same frame as the slot layouts, so all four share its
      // padding and tag.
      DialogFrame(LazyKt.composableLambda(composer, -1254557026, new LinkContent()), composer, 6);
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Re-runs this composable when its scope is recomposed.
         final class LinkRestart extends Lambda implements Function2 {
            public LinkRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
               Composer restartComposer = Composer.of(composerObj);
               ((Number) changedObj).intValue();
               int changed = $changed | 1;
               DialogContentKt.DialogLinkContent(dialogState, onLinkClicked, restartComposer, changed);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new LinkRestart());
      }
   }

   /**
    * Shows the slot in oldDate in bold, a spacer, and then the slot in newDate not bold,
    * followed by a filled accent action surface.
    */
   public static final void DialogEditContent(BookingViewModel.ConfirmDialog.EditBooking dialogState, Function1<? super UiSlot, Unit> onEditClicked, Composer $composer, int $changed) {
      // Pairs with endRestartGroup below; the key identifies this function's group.
      ComposerImpl composer = $composer.startRestartGroup(479001337);
      ComposeKey key = ComposeKeys.KEY;
      final class EditContent extends Lambda implements Function2 {
         public EditContent() {
            super(2);
         }

         @Override
         public final Object invoke(Object composerObj, Object changedObj) {
            Composer innerComposer = Composer.of(composerObj);
            // Same skip test as the other content lambdas: exactly 2 under mask 11 means unchanged
            // and not forced.
            if ((((Number) changedObj).intValue() & 11) == 2 && innerComposer.getSkipping()) {
               innerComposer.skipCurrentGroup();
            } else {
               ComposeKey innerKey = ComposeKeys.KEY;
               Materialized.Companion modifier = Materialized.Companion.INSTANCE;
               Materialized rowModifier = SizeModifiers.fillFraction(modifier, 1.0F);
               innerComposer.startGroup(693286680);
               MeasurePolicy rowMeasurePolicy = Row.rowPolicy(Arrangement.Start, Config.Defaults.rowAlignment, innerComposer);
               innerComposer.startGroup(-1323940314);
               Density density = (Density) innerComposer.consume(CompositionLocals.LocalDensity);
               LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocals.LocalLayoutDirection);
               ViewConfiguration scaledSizeProvider = (ViewConfiguration) innerComposer.consume(CompositionLocals.LocalScaledSizeProvider);
               ComposeUiNode.Companion.getClass();
               NodeFactory constructor = ComposeUiNode.Companion.Constructor;
               Function3 materializer = MeasureUtils.materializerOf(rowModifier);
               if (!(innerComposer.getCurrentNode() instanceof Applier)) {
                  // invalidApplier always throws
                  UiUtils.invalidApplier();
                  throw null;
               }
               innerComposer.startReusableNode();
               if (innerComposer.getInserting()) {
                  innerComposer.createNode(constructor);
               } else {
                  innerComposer.useNode();
               }
               innerComposer.disableReusing();
               ColorMath.set(innerComposer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
               ColorMath.set(innerComposer, density, ComposeUiNode.Companion.SetDensity);
               ColorMath.set(innerComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
               AnnotationBuilderKt.applyContent(0, materializer, Updaters.set(innerComposer, scaledSizeProvider, ComposeUiNode.Companion.SetScaledSizeProvider, innerComposer), innerComposer, 2058660585, -678309503);
               innerComposer.startGroup(-477224684);
               innerComposer.startGroup(-2059885049);
               BookingViewModel.ConfirmDialog.EditBooking editDialog = dialogState;
               UiSlot oldSlot = editDialog.oldDate;
               // The old slot is bold, and 384 marks the bold slot as known, so it is not
               // compared.
               DialogContentKt.DialogText(DateFormatsKt.formatBookingTime(oldSlot.start), oldSlot.time, true, innerComposer, 384, 0);
               innerComposer.endReusableGroup();
               // The spacer's height comes from the theme's spacerHeight and separates the two
               // slots.
               Spacer.place(SizeModifiers.height(modifier, ColorMath.spacing(innerComposer).spacerHeight), innerComposer, 0);
               innerComposer.startGroup(1857637139);
               UiSlot newSlot = editDialog.newDate;
               // The new slot is not bold: $default 4 marks bold as omitted, so DialogText forces
               // it to false.
               DialogContentKt.DialogText(DateFormatsKt.formatBookingTime(newSlot.start), newSlot.time, false, innerComposer, 0, 4);
               innerComposer.endReusableGroup();
               innerComposer.endReusableGroup();
               innerComposer.endReusableGroup();
               innerComposer.endReusableGroup();
               innerComposer.dispose();
               innerComposer.endReusableGroup();
               innerComposer.endReusableGroup();
               Materialized surfaceModifier = SizeModifiers.fillFraction(modifier, 1.0F);
               float verticalPadding = ColorMath.spacing(innerComposer).padding;
               Materialized paddedModifier = UiUtils.border(surfaceModifier, ColorMath.spacing(innerComposer).horizontalPadding, verticalPadding);
               ShapeSize shape = ColorMath.shapes(innerComposer).buttonShape;
               float paddingSize = ColorMath.spacing(innerComposer).contentPadding;
               PaddingValues contentPadding = new PaddingValues(paddingSize, paddingSize, paddingSize, paddingSize);
               PaddingValues tonalElevation = SurfaceDefaults.DEFAULT_PADDING;
               SurfaceColors colors = SurfaceDefaults.colors(ColorMath.colors(innerComposer).accent, 0L, 0L, innerComposer, 0, 14);
               // EditAction holds onEditClicked and the edit state as the click action;
               // ButtonTextContent draws the label from the same state.
               SurfaceKt.Surface(new EditAction(onEditClicked, editDialog), paddedModifier, false, null, null, shape, null, colors, contentPadding,
                     LazyKt.composableLambda(innerComposer, -1610516472, new ButtonTextContent(editDialog)), innerComposer, 805306368, 92);
            }
            return Unit.INSTANCE;
         }
      }
      // 6 fills the content slot, as in the other layouts.
      DialogFrame(LazyKt.composableLambda(composer, 602234360, new EditContent()), composer, 6);
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Re-runs this composable when its scope is recomposed.
         final class EditRestart extends Lambda implements Function2 {
            public EditRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
               Composer restartComposer = Composer.of(composerObj);
               ((Number) changedObj).intValue();
               // Bit 0 stops any bit-0 skip test in this file from skipping the restarted call.
               int changed = $changed | 1;
               DialogContentKt.DialogEditContent(dialogState, onEditClicked, restartComposer, changed);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new EditRestart());
      }
   }
}
