package unnamed.banner;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion.getSetDensity() under the name the early-maintenance banner's decompiled code uses. */
public final class SetDensity implements Function2<ComposeUiNode, androidx.compose.ui.unit.Density, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.ui.unit.Density value) {
        return ComposeUiNode.Companion.getSetDensity().invoke(node, value);
    }
}
