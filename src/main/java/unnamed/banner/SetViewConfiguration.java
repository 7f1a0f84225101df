/*
 * Supplies ui's view-configuration node setter as a function object for a node's Updater.set
 * steps.
 */
package unnamed.banner;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion.getSetViewConfiguration() under the name the early-maintenance banner's decompiled code uses. */
public final class SetViewConfiguration implements Function2<ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.ui.platform.ViewConfiguration value) {
        // Looks up the library setter on each call and returns its Unit result.
        return ComposeUiNode.Companion.getSetViewConfiguration().invoke(node, value);
    }
}
