package unnamed.chatv2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** ui's SoftwareKeyboardController under the name ChatInputBarKt uses: Code hides the keyboard. */
public final class c74 {
    private final SoftwareKeyboardController controller;

    public c74(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    public void Code() {
        controller.hide();
    }
}
