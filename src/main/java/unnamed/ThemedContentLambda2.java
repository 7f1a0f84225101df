/*
 * Emits one layout node with a top-start box measure policy and an empty modifier, then runs the
 * stored content inside it with the scaffold state's snackbarHostState as the scope. Unless the
 * incoming flags allow skipping, each invocation creates the node on first insertion or reuses it
 * on recomposition, pushes the current measure policy, density, layout direction and view
 * configuration into it, runs the content, and closes every group it opened.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda2 extends Lambda implements Function2 {
    public final Function3<LayoutScope, Composer, Integer, Unit> $content;
    public final int $lastShown;
    public final ScaffoldState $state;

    public ThemedContentLambda2(Function3<? super LayoutScope, ? super Composer, ? super Integer, Unit> function3, ScaffoldState scaffoldState, int i) {
        super(2);
        this.$content = (Function3<LayoutScope, Composer, Integer, Unit>) function3;
        this.$state = scaffoldState;
        this.$lastShown = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs the flags masked with 11 to equal 2 and the composer to report skipping;
        // e.g. flags 2 can skip, flags 3 always recompose.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeKeys.Static composerKt = ComposeKeys.DEFAULT;
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Reads these three values from composition locals so the node gets the ones in scope
            // at this point of the tree.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            ModifierMaterializer materializer = LayoutKt.materializerOf(modifier);
            // The node can only be emitted through an Applier; any other applier type stops here
            // via invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from the factory; on recomposition the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each Updater.set pushes a value into the node through its setter, so these calls
            // must come after the node is created or reused above.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            LayoutContent.start(0, materializer, SkippableUpdates.update(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -2137368960);
            composer.startReplaceableGroup(930881233);
            LayoutScope scope = this.$state.snackbarHostState;
            // Moves bits 13–15 of $lastShown down to bits 4–6 as the content's flags; e.g. 0xE000
            // becomes 0x70.
            Integer integer = this.$lastShown >> 9 & 0x70;
            this.$content.invoke(scope, composer, integer);
            // These end calls close the groups and the node opened above in reverse order, and
            // must stay matched one for one with the starts, or the composer's group structure no
            // longer lines up.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
