/*
 * Composable modifier body that remembers a ProcessorHolder keyed on the current scope and, for an
 * ActiveProcessor, launches a runner tied to that holder. It returns the holder so later
 * recompositions reuse it.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ComposedFlowModifier extends Lambda implements Function3 {
    public final Processor processor;

    public ComposedFlowModifier(Processor processor) {
        super(3);
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        // Opens the composed group with this fixed key; it is closed by the final
        // endReplaceableGroup.
        JsonUtils.beginComposed(number, modifier2, "$this$composed", composer, -992853993);
        ButtonDefaultsElevation v = ElevationDefaults.DefaultElevation;
        Processor processor = this.processor;
        ComposeScope scope = ComposeScopes.remember(composer);
        composer.startReplaceableGroup(1157296644);
        // A new scope invalidates the cached holder, so one is rebuilt for it.
        boolean changed = composer.changed(scope);
        Object rememberedValue = composer.rememberedValue();
        // Empty marks the first composition, when nothing is remembered yet.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new ProcessorHolder(scope);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        ProcessorHolder processorHolder = (ProcessorHolder) rememberedValue;
        // Other processor kinds get a holder but no launched work.
        if (processor instanceof ActiveProcessor) {
            ProcessorEffects.launchProcessor(processor, new ProcessorRunner(processor, processorHolder), composer);
        }
        // Second end call, balancing the group opened at the start rather than the one above.
        composer.endReplaceableGroup();
        return processorHolder;
    }
}
