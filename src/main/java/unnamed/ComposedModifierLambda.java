/*
 * Composed-modifier body that keeps one InteractionState per call site across recompositions. It
 * appends a StatefulModifier built from that state and the stored block.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierLambda extends Lambda implements Function3 {
    public final Function1<InteractionState, ContentBlock> block;

    public ComposedModifierLambda(Function1<? super InteractionState, ContentBlock> contentBlock) {
        super(3);
        this.block = (Function1<InteractionState, ContentBlock>) contentBlock;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        FieldCodec.beginComposed((Number) obj3, modifier, "$this$composed", composer, -1689569019);
        RuntimeMarker marker = RuntimeMarkers.DEFAULT;
        composer.startReplaceGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        // On first composition the slot holds the EMPTY sentinel, so a new state is created and
        // stored. Later recompositions get the stored instance back, so the modifier keeps its
        // state.
        if (rememberedValue == Composer.Companion.EMPTY) {
            rememberedValue = new InteractionState();
            composer.updateNode(rememberedValue);
        }
        composer.endReplaceGroup();
        InteractionState state = (InteractionState) rememberedValue;
        // Appended after the receiver, so modifiers already on the chain come first.
        Modifier2 then = modifier.then(new StatefulModifier(state, this.block));
        composer.endReplaceableGroup();
        return then;
    }
}
