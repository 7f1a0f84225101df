package unnamed.chatv2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import unnamed.qf0;

/** LocalSoftwareKeyboardController.current under the name ChatInputBarKt calls; null where there is none. */
public final class hl2 {
    private hl2() {
    }

    public static c74 Code(qf0 composer) {
        SoftwareKeyboardController controller = composer.u(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        return controller == null ? null : new c74(controller);
    }
}
