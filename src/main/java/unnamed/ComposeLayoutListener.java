/*
 * Forwards each global layout callback from the view tree observer to the wrapped
 * AndroidComposeView by calling its J method.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView view;

    public ComposeLayoutListener(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        this.view.J();
    }
}
