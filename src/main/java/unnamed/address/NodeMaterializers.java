/*
 * Turns a UiModifier into the Materializer an inlined layout applies to its node, by unwrapping
 * its Compose modifier and passing it to LayoutKt.materializerOf.
 */
package unnamed.address;

import androidx.compose.ui.layout.LayoutKt;
import unnamed.Materializer;

/** LayoutKt.materializerOf for the address form's inlined layouts. */
public final class NodeMaterializers {
    private NodeMaterializers() {
    }

    @SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
    public static Materializer materializerOf(UiModifier modifier) {
        return Materializer.of((kotlin.jvm.functions.Function3) LayoutKt.materializerOf(modifier.modifier));
    }
}
