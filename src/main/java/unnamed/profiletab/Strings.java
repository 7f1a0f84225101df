package unnamed.profiletab;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The node's last Updater.set (its view configuration), then Composer.enableReusing; gives the composer of its SkippableUpdater. */
public final class Strings {
    private Strings() {
    }

    public static Composer text(Composer composer, ViewConfiguration viewConfiguration, Function2<ComposeUiNode, ViewConfiguration, Unit> setter, Composer updater) {
        return unnamed.NodeUpdates.finishUpdates(composer, viewConfiguration, setter, updater);
    }
}
