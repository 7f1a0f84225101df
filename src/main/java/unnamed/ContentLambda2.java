/*
 * Emits one row layout node, whose modifier comes from SizeKt.C, and calls the stored content
 * inside it with the shared row scope. Unless the change bits allow a skip, invoke builds the row
 * measure policy and reads density, layout direction and view configuration from composition
 * locals. It then creates or reuses the node, sets those properties on it, runs the materializer
 * and finally calls the content.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final Function3<RowScope, Composer, Integer, Unit> content;
    public final int changedFlags;

    public ContentLambda2(Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Mask 11 keeps bits 0, 1 and 3, and the result equals 2 only when bit 1 is set and bits 0
        // and 3 are clear. A changed value of 2 can therefore skip, while 3, which has bit 0 set,
        // always runs the body.
        if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            Modifier modifier = SizeKt.C(Modifier.Companion.$$INSTANCE);
            Arrangement.Z arrangement = Arrangement.V;
            BiasAlignment.Vertical alignment = ((Alignment.Companion) null).L;
            // Keeps the caller's bits 10 to 12 and fixes the lower bits to 0x1b6; with
            // changedFlags of 0x400, flags becomes 0x5b6.
            int flags = changedFlags & 0x1c00 | 0x1b6;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Code constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
            // Only bits 1 to 3 of flags survive the first mask, and here they are always 0x6,
            // giving 0x30. Shifted by 9 that is 0x6000, which the 0x1c00 mask clears, so
            // materializerFlags comes to 6.
            int materializerFlags = (flags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                LayoutUtilsKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeHelpers.setNodeProperty(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.setNodeProperty(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeHelpers.setNodeProperty(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            materializer.invoke(NodeUpdaters.applyViewConfiguration(composer, viewConfiguration,
                    ComposeUiNode.Companion.SetViewConfiguration, composer), composer, materializerFlags >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            if ((materializerFlags >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                RowScopeInstance scope = RowScopeInstance.INSTANCE;
                // Moves the caller's bits 10 to 12 down to bits 4 to 6; a changedFlags of 0x400
                // gives 0x10 | 6, which is 22.
                Integer contentFlags = flags >> 6 & 0x70 | 6;
                this.content.invoke(scope, composer, contentFlags);
            }
            // Each end closes one group or node opened above, in reverse order of opening.
            // Removing or reordering any of them unbalances the composer.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }

}
