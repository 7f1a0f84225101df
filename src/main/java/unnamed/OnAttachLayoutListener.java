/*
 * Runs an action on each global layout of a view, but only while the view is attached to a window.
 * The layout listener is added at construction if the view is already attached, and otherwise on
 * the next attach. It is removed on detach, and the registered flag keeps it from being added
 * twice or removed when absent.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class OnAttachLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;

    public final Function0<UnitValue> action;

    public boolean registered;

    public OnAttachLayoutListener(View view, LayoutChangeAction action) {
        Checks.checkNotNullParameter(view, "view");
        this.view = view;
        this.action = action;
        // The attach listener stays on the view for good; only the layout listener is toggled.
        view.addOnAttachStateChangeListener(this);
        // Already attached at construction: the attach callback for that earlier attachment has
        // passed, so the layout listener is added here.
        if (this.registered || !view.isAttachedToWindow()) {
        } else {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.registered = true;
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        this.action.invoke();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View v) {
        Checks.checkNotNullParameter(v, "p0");
        if (this.registered) {
            return;
        }
        View view = this.view;
        if (!view.isAttachedToWindow()) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.registered = true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View v) {
        Checks.checkNotNullParameter(v, "p0");
        if (!this.registered) {
            return;
        }
        View view = this.view;
        // Removed on detach so the action stops for a detached view; the next attach adds it back.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.registered = false;
    }
}
