/*
 * Supplies ui's measure-policy node setter as a function object for a node's Updater.set steps.
 */
package unnamed.banner;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion.getSetMeasurePolicy() under the name the early-maintenance banner's decompiled code uses. */
public final class SetMeasurePolicy implements Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.ui.layout.MeasurePolicy value) {
        // Looks up the library setter on each call and returns its Unit result.
        return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
    }
}
