package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** androidx.compose.ui.layout.LayoutKt under its obfuscated name. */
public final class se2 {
    private se2() {
    }

    /** materializerOf(modifier): the modifier step of an inlined layout node. */
    @SuppressWarnings("deprecation")
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> V(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
