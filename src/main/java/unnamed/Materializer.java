package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The modifier step of an inlined layout node (the result of materializerOf) under the name its callers use. */
public interface Materializer extends Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> {

    /** The given materializer as a Materializer: itself when it already is one, else a wrapper handing on to it. */
    static Materializer of(Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer) {
        return materializer instanceof Materializer ? (Materializer) materializer : materializer::invoke;
    }
}
