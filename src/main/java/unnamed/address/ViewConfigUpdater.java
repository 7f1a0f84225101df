package unnamed.address;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewConfiguration;

/** The last Updater.set of an inlined node (its view configuration), after which the node may be reused again. */
public final class ViewConfigUpdater {
    private ViewConfigUpdater() {
    }

    public static Composer apply(Composer composer, ViewConfiguration viewConfiguration, UiNode.Companion.ViewConfigSetter setter, Composer updater) {
        return unnamed.sd.Code(composer, viewConfiguration, setter.block, updater);
    }
}
