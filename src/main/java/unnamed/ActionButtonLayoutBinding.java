package unnamed;

import androidx.appcompat.widget.AppCompatButton;

/**
 * View binding of layout action_button_view_holder: the views that its callers keep, in the order they pass them.
 */
public final class ActionButtonLayoutBinding {

    public final AppCompatButton button;

    public ActionButtonLayoutBinding(AppCompatButton button) {
        this.button = button;
    }
}
