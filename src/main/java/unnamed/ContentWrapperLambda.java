/*
 * Composable content wrapper: given a Composer and a change mask, it either skips its group or
 * emits a full-width layout node. It then sets the node's measure policy, density, layout
 * direction and view configuration, and runs the wrapped content with WeightProviderInstance as
 * receiver. Group and node start and end calls must stay balanced and strictly nested.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapperLambda extends Lambda implements Function2 {

    public final int $changed;

    public final Function3<WeightProvider, Composer, Integer, Unit> content;

    public ContentWrapperLambda(Function3<? super WeightProvider, ? super Composer, ? super Integer, Unit> content, int $changed) {
        super(2);
        this.content = (Function3<WeightProvider, Composer, Integer, Unit>) content;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // (mask & 11) == 2 together with getSkipping skips the whole group without running
        // content.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            LayoutSingletons.Entry entry = LayoutSingletons.INSTANCE;
            Modifier modifier = Modifiers.fillWidth(Modifier.Companion.EMPTY);
            // Shifts $changed left by 9, keeps bits 10–12 (taken from $changed bits 1–3) and ors
            // in 6; e.g. $changed 2 gives 1024 | 6 = 1030.
            int changed = this.$changed << 9 & 0x1C00 | 6;
            composer.startGroup(-483455358);
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.DEFAULT_VERTICAL, ((AlignmentSpec.Companion) null).START, composer);
            composer.startGroup(-1323940314);
            DensityInfo density = (DensityInfo) composer.readLocal(CompositionLocals.LOCAL_DENSITY);
            LayoutDirectionInfo layoutDirection = (LayoutDirectionInfo) composer.readLocal(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ViewConfig viewConfig = (ViewConfig) composer.readLocal(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
            UiLayoutNode.Factory factory = UiNode.Companion.CONSTRUCTOR;
            ModifierMaterializer materializer = LayoutModifiers.materializerOf(modifier);
            // The low bits of changed are always 6, so changed << 3 & 0x70 is 48, and 48 << 9 &
            // 0x1C00 is 0; this therefore comes to 6.
            int nodeChanged = (changed << 3 & 0x70) << 9 & 0x1C00 | 6;
            // Creating the node needs a NodeApplier; otherwise invalidApplier is called and
            // execution never reaches the node code.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates a node from factory when the Composer asks for one, otherwise reuses the
            // node already in place.
            if (composer.shouldCreateNode()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updaters.set(composer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
            Updaters.set(composer, density, UiNode.Companion.SET_DENSITY);
            Updaters.set(composer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
            materializer.invoke(SkippableUpdaters.create(composer, viewConfig, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, nodeChanged >> 3 & 0x70);
            composer.startGroup(2058660585);
            composer.startGroup(-1163856341);
            if ((nodeChanged >> 9 & 0xE & 0xB) == 2 && composer.getSkipping()) {
                composer.skipCurrentGroup();
            } else {
                WeightProviderInstance scope = WeightProviderInstance.INSTANCE;
                // Carries $changed bits 1–3 into bits 4–6 and ors in 6; with changed 1030, 1030 >>
                // 6 is 16, so the result is 16 | 6 = 22.
                Integer contentChanged = changed >> 6 & 0x70 | 6;
                this.content.invoke(scope, composer, contentChanged);
            }
            // Closes in reverse order of opening: the two inner groups, then the node, then the
            // two outer groups.
            composer.endGroup();
            composer.endGroup();
            composer.endNode();
            composer.endGroup();
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
