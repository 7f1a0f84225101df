package unnamed.buttoncontent;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposableLambdaKt and SemanticsModifierKt under the R8-merged name TitledButtonKt and OutlinedButtonContent use. */
public final class i42 {
    private i42() {
    }

    /**
     * A composable lambda of a receiver remembered in the composition (composableLambda, tracked);
     * the block is handed the runtime's composer as a {@link Composer}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3 x(androidx.compose.runtime.Composer composer, int key, Function3 block) {
        Function3 content = (Function3<Object, Object, Object, Object>) (receiver, innerComposer, changed) -> block.invoke(receiver, Composer.of(innerComposer), changed);
        return ComposableLambdaKt.composableLambda(composer, key, true, content);
    }

    /** A composable lambda remembered in the composition (ComposableLambdaKt.composableLambda, tracked). */
    @SuppressWarnings("rawtypes")
    public static Function2 x(androidx.compose.runtime.Composer composer, int key, Function2 block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier k0(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
