/*
 * Passes key events that no view in the hierarchy handled to the static
 * AppBarLayout.BaseBehavior.s, together with the view and layout stored at construction, and never
 * consumes them.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener implements View.OnUnhandledKeyEventListener {
    public final AppBarLayout.BaseBehavior behavior;
    public final AppBarLayout layout;
    public final View view;

    public AppBarKeyListener(AppBarLayout.BaseBehavior baseBehavior, View view2, AppBarLayout appBarLayout) {
        this.behavior = baseBehavior;
        this.view = view2;
        this.layout = appBarLayout;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view2, KeyEvent keyEvent) {
        // getClass() throws NullPointerException when behavior is null, so a missing behavior
        // fails here instead of the event being forwarded.
        this.behavior.getClass();
        AppBarLayout.BaseBehavior.s(keyEvent, this.view, this.layout);
        // Returning false leaves the event unconsumed, so Android keeps offering it to other
        // unhandled-key listeners.
        return false;
    }
}
