package unnamed.footer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.internal.ComposableLambdaKt as FooterScaffoldKt calls it. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambda(composer, key, tracked = true, block): a remembered, restartable composable lambda. */
    @SuppressWarnings("rawtypes")
    public static Function2 composableLambda(Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
