/*
 * Composable content for the bottom of a booking screen. When the Compose runtime invokes it, it
 * either skips, or emits a column layout node whose vertical padding comes from the theme
 * dimensions. The column holds an outlined button, shown only when the captured UiState has
 * showCancelAppointmentButton set, followed by a text button that is always shown. Each button's
 * click action wraps the captured BookingViewModel. Every startReplaceableGroup and node start
 * must be matched by its end call in the same order, because the composer tracks groups by
 * position.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.booking.Alignment;
import unnamed.booking.Arrangement;
import unnamed.booking.ButtonComposables;
import unnamed.booking.Color;
import unnamed.booking.ColorMath;
import unnamed.booking.ColumnKt;
import unnamed.booking.ComposeGroups;
import unnamed.booking.ComposeUiNode;
import unnamed.booking.CompositionLocalsKt;
import unnamed.booking.ContentPaddings;
import unnamed.booking.LayoutContent;
import unnamed.booking.LayoutDefaults;
import unnamed.booking.LayoutKt;
import unnamed.booking.MaterializedNode;
import unnamed.booking.ModifierExt;
import unnamed.booking.NodeFactory;
import unnamed.booking.NodeUpdater;
import unnamed.booking.Padding;
import unnamed.booking.ShapeSize;
import unnamed.booking.SurfaceBorder;
import unnamed.booking.SurfaceColors;
import unnamed.booking.SurfaceDefaults;
import unnamed.booking.UiUtils;

public final class ComposeContentLambda2 extends Lambda implements Function2 {
    /**
     * The UI state snapshot captured at construction; it decides whether the outlined button is
     * emitted.
     */
    public final BookingViewModel.UiState config;
    /**
     * The view model that both button click actions are built around.
     */
    public final BookingViewModel content;

    public ComposeContentLambda2(BookingViewModel.UiState uiState, BookingViewModel bookingViewModel) {
        // Arity 2 matches the (composer, change flags) arguments passed to invoke.
        super(2);
        this.config = uiState;
        this.content = bookingViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking the change flags with 11 and getting exactly 2 means recomposition was not
        // forced and the input is unchanged; only then, and only if the composer allows skipping,
        // is the previous output reused.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutDefaults.Spec spec = LayoutDefaults.DEFAULT;
            Modifier.Companion companion = Modifier.Companion;
            // The second and fourth amounts come from dimens padding and bottomPadding, and the
            // other two are zero, so only vertical padding is applied.
            Modifier modifier = UiUtils.padding(companion, 0.0f, ColorMath.dimens(composer).padding, 0.0f, ColorMath.dimens(composer).bottomPadding, 5);
            composer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ((Alignment.Companion) null).Start, composer);
            composer.startReplaceableGroup(-1323940314);
            // The ambient density, layout direction and view configuration are read here so they
            // can be pushed onto the layout node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            NodeFactory.ConstructorFunction constructorFunction = ComposeUiNode.Companion.Constructor;
            MaterializedNode materializeModifier = LayoutKt.materializerOf(modifier);
            // A node can only be emitted when the composer has an Applier; otherwise
            // UiUtils.unsupported is called and the branch ends by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                UiUtils.unsupported();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructorFunction);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Pushes the measure policy, density and layout direction onto the node through the
            // ComposeUiNode setters.
            ColorMath.setUpdate(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ColorMath.setUpdate(composer, density, ComposeUiNode.Companion.SetDensity);
            ColorMath.setUpdate(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // Applies the view configuration and the materialized modifier, then starts the
            // column's content with the two group keys.
            LayoutContent.start(0,
                    materializeModifier,
                    NodeUpdater.updateViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer),
                    composer,
                    2058660585,
                    -1163856341);
            composer.startReplaceableGroup(1870720721);
            composer.startReplaceableGroup(-161889934);
            // The surrounding replaceable group keeps the composer's group positions consistent
            // whether or not this button is emitted.
            if (this.config.showCancelAppointmentButton) {
                Modifier fillMaxWidth = ModifierExt.fillMaxWidth(companion, 1.0f);
                Modifier padding = UiUtils.padding(fillMaxWidth,
                        ColorMath.dimens(composer).spacing,
                        0.0f,
                        ColorMath.dimens(composer).spacing,
                        ColorMath.dimens(composer).padding,
                        2);
                ShapeSize shapeSize = ColorMath.shapes(composer).small;
                float f = ColorMath.dimens(composer).small;
                // Uniform content padding of dimens.small on all four sides.
                Padding paddingValues = new Padding(f, f, f, f);
                Padding padding2 = SurfaceDefaults.DEFAULT_PADDING;
                // The button's container is transparent.
                SurfaceColors surfaceColors = SurfaceDefaults.surfaceColors(Color.Transparent,
                        0L,
                        0L,
                        composer,
                        6,
                        14);
                // The border uses the theme outline color with width 1.
                SurfaceBorder border = UiUtils.border(ColorMath.colors(composer).outline, 1);
                ButtonComposables.OutlinedButton(new ResetStateAction(this.content),
                        padding,
                        shapeSize,
                        border,
                        surfaceColors,
                        paddingValues,
                        ContentPaddings.SMALL,
                        composer,
                        805306368,
                        28);
            }
            // Closes the group that was opened around the conditional button.
            composer.endReplaceableGroup();
            Modifier fillMaxWidth2 = ModifierExt.fillMaxWidth(companion, 1.0f);
            // The text button fills the width, with dimens spacing passed as the horizontal inset.
            Modifier fillWidth = UiUtils.fillWidth(fillMaxWidth2,
                    ColorMath.dimens(composer).spacing,
                    0.0f,
                    2);
            ShapeSize shapeSize2 = ColorMath.shapes(composer).small;
            float f2 = ColorMath.dimens(composer).small;
            Padding paddingValues2 = new Padding(f2, f2, f2, f2);
            Padding padding3 = SurfaceDefaults.DEFAULT_PADDING;
            SurfaceColors surfaceColors2 = SurfaceDefaults.surfaceColors(Color.Transparent,
                    0L,
                    0L,
                    composer,
                    6,
                    14);
            // This button is always emitted, and clicking it runs ResetAction2 on the view model.
            ButtonComposables.TextButton(new ResetAction2(this.content),
                    fillWidth,
                    shapeSize2,
                    surfaceColors2,
                    paddingValues2,
                    ContentPaddings.LARGE,
                    composer,
                    805306368,
                    92);
            // Closes the groups and the layout node that were opened above for the column.
            ComposeGroups.endColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
