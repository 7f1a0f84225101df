/*
 * Hands every key event on a view to the static key handling of AppBarLayout.BaseBehavior,
 * together with the view and app bar given at construction.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener2 implements View.OnKeyListener {
    public final AppBarLayout.BaseBehavior behavior;
    public final View view;
    public final AppBarLayout appBarLayout;

    public AppBarKeyListener2(AppBarLayout.BaseBehavior behavior, View view, AppBarLayout appBarLayout) {
        this.behavior = behavior;
        this.view = view;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Fails with NullPointerException when behavior is null, before the event is handled.
        this.behavior.getClass();
        AppBarLayout.BaseBehavior.s(event, this.view, this.appBarLayout);
        // Returning false leaves the event unconsumed, so other key handling still sees it.
        return false;
    }
}
