package unnamed.address;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

/** The composition's FocusManager under the name the address form reads it by. */
public final class FocusController implements SelectionState3 {
    public final FocusManager focusManager;

    public FocusController(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    /** FocusManager.moveFocus in the FocusDirection of this value (6 is Down). */
    @Override
    public void update(int focusDirection) {
        AddressCompose.moveFocus(focusManager, focusDirection);
    }
}
