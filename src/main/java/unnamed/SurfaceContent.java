/*
 * Composable body that lays out a full-size node with a top-arranged, start-aligned measure
 * policy. It then composes an optional content slot, followed by the body content with padding
 * built from radius. Density, layout direction and view configuration are read from composition
 * locals and written onto the node. Groups and the node are opened in a fixed order and closed in
 * reverse, so every start and end call must stay paired.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $percent;
    public final Function3<PaddingValues, Composer, Integer, Unit> $bodyContent;
    public final float $radius;
    public final int $mask;

    /**
     * Parameter i is stored as percent and i2 as mask; both are used only to derive the changed
     * flags passed to the two slots.
     */
    public SurfaceContent(Function2<? super Composer, ? super Integer, Unit> function2, int i, Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> function3, float f, int i2) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
        this.$percent = i;
        this.$bodyContent = (Function3<PaddingValues, Composer, Integer, Unit>) function3;
        this.$radius = f;
        this.$mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits masked with 11 equal 2 and the composer is skipping, the earlier
        // output is kept and nothing is composed here.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntime.Companion companion = ComposeRuntime.Companion;
            Pipeline units = ModifierUtils.fillMaxSize(Pipeline.Companion.INSTANCE_HOLDER);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = MeasureHelper.rememberMeasurePolicy(Arrangement.Top, ((Alignment.Companion) null).Start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            ScaledSizeProvider viewConfiguration = (ScaledSizeProvider) composer.consume(CompositionLocals.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            RankedItem.Factory factory = ComposeUiNode.Constructors.CONSTRUCTOR;
            ComposableLambda materializer = NodeHelper.materialize(units);
            // Building the node requires the composer's applier to be an Applier; any other
            // applier ends with an error.
            if (!(composer.getApplier() instanceof Applier)) {
                UiUtils.throwApplierError();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; during recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ColorMath.set(composer, measurePolicy, ComposeUiNode.Constructors.SET_MEASURE_POLICY);
            ColorMath.set(composer, density, ComposeUiNode.Constructors.SET_DENSITY);
            ColorMath.set(composer, layoutDirection, ComposeUiNode.Constructors.SET_LAYOUT_DIRECTION);
            SharedHelpers.applyMaterializer(0, materializer, Strings.materialize(composer, viewConfiguration, ComposeUiNode.Constructors.SET_VIEW_CONFIGURATION, composer), composer, 2058660585, -1163856341);
            composer.startReplaceableGroup(521184014);
            composer.startReplaceableGroup(-1579943829);
            Function2<Composer, Integer, Unit> content = this.$content;
            if (content != null) {
                // Passes percent shifted right by 9 and masked with 14. A percent of 7168 shifts
                // to 14 and keeps all of it.
                content.invoke(composer, this.$percent >> 9 & 14);
            }
            composer.endReplaceableGroup();
            PaddingValuesImpl padding = UiUtils.paddingValues(0.0F, 0.0F, this.$radius, 7);
            // Shifts mask right by 3 and keeps only the bits in 112. A mask of 896 gives 112.
            Integer changedFlags = this.$mask >> 3 & 112;
            this.$bodyContent.invoke(padding, composer, changedFlags);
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
