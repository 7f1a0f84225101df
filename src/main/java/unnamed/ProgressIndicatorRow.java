/*
 * Composable row content that shows three dots scaled by three state holders, with fixed spacers
 * between them and padding around them. It follows the expanded form of a row. It opens groups,
 * computes a row measure policy, creates or reuses a layout node, sets that node's measure policy,
 * density, layout direction and view configuration, emits the dots, then closes every group in
 * reverse order. Every step uses the one composer passed in, so the order has to stay as written.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.banner.Modifier2;
import unnamed.buttoncolors.Arrangements;
import unnamed.buttoncolors.ButtonDefaults;
import unnamed.buttoncolors.LayoutConstants;
import unnamed.buttoncolors.LayoutMaterializer;
import unnamed.buttoncolors.LayoutModifiers;
import unnamed.buttoncolors.NodeUpdates;
import unnamed.buttoncolors.RowPolicies;
import unnamed.buttoncolors.SizeModifiers;
import unnamed.buttoncolors.SkippableContent;
import unnamed.buttoncolors.SkippableUpdaters;
import unnamed.buttoncolors.Spacers;
import unnamed.buttoncolors.StateHolder2;
import unnamed.buttoncolors.UiLocals;
import unnamed.buttoncolors.UiNode;
import unnamed.buttoncolors.Updaters;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorRow extends Lambda implements Function2 {
    /**
     * Each holder supplies one dot's scale and is read when the content runs.
     */
    public final StateHolder2<Float> $firstDotScale;
    public final StateHolder2<Float> $secondDotScale;
    public final StateHolder2<Float> $thirdDotScale;

    public ProgressIndicatorRow(
            StateHolder2<Float> firstDotScale,
            StateHolder2<Float> secondDotScale,
            StateHolder2<Float> thirdDotScale
    ) {
        super(2);
        $firstDotScale = firstDotScale;
        $secondDotScale = secondDotScale;
        $thirdDotScale = thirdDotScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked changed flags equal 2 and the composer is skipping, nothing is emitted
        // and the group is skipped; otherwise the whole row runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonDefaultsElevation elevation = ButtonDefaults.elevation;
            Alignment.Vertical verticalAlignment = ((LayoutConstants.Companion) null).centerVertical;
            Arrangement.Horizontal arrangement = Arrangements.start;
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            float f = (float) 24;
            float f2 = (float) 16;
            // 24 is passed as the first and third padding values and 16 as the second and fourth.
            Modifier2 padded = LayoutModifiers.padding(modifierCompanion, f, f2, f, f2);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are later written onto the node.
            Density density = (Density) composer.consume(UiLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.localLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(UiLocals.localViewConfiguration);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNode.Companion.constructor;
            SkippableContent content = LayoutMaterializer.materializerOf(padded);
            // Emitting a node needs a UiApplier; with any other applier, invalidApplier is called
            // and no node is emitted.
            if (!(composer.getApplier() instanceof UiApplier)) {
                LayoutModifiers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the UiNode constructor. On recomposition
            // the current node is reused, and the setters below apply to it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updaters.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
            Updaters.set(composer, density, UiNode.Companion.setDensity);
            Updaters.set(composer, layoutDirection, UiNode.Companion.setLayoutDirection);
            // Completes the node with the padded modifier's materializer and the
            // view-configuration updater before the dots are emitted as its children.
            NodeUpdates.finishNode(0, content, SkippableUpdaters.of(composer, viewConfiguration, UiNode.Companion.setViewConfiguration, composer), composer, 2058660585, -678309503);
            composer.startReplaceableGroup(-1846079803);
            // Spacers 4 wide separate the dots, giving the sequence dot, spacer, dot, spacer, dot.
            float f3 = (float) 4;
            LoadingDots.dot(((Number) $firstDotScale.getValue()).floatValue(), composer, 0);
            Spacers.spacer(SizeModifiers.width(modifierCompanion, f3), composer, 6);
            LoadingDots.dot(((Number) $secondDotScale.getValue()).floatValue(), composer, 0);
            Spacers.spacer(SizeModifiers.width(modifierCompanion, f3), composer, 6);
            LoadingDots.dot(((Number) $thirdDotScale.getValue()).floatValue(), composer, 0);
            // The closing calls mirror the openings in reverse order. endNode, placed between the
            // inner and outer group ends, closes the node begun by startReusableNode, and dropping
            // or reordering any of these calls unbalances the composer's groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
