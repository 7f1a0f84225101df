/*
 * Dialog that acts as its own LifecycleOwner2 and BackPressedDispatcherOwner, so views inside it
 * can find both through the decor view. Its LifecycleRegistry is created on first use. The
 * registry receives ON_CREATE in onCreate, ON_RESUME in onStart and ON_DESTROY in onStop, after
 * which it is dropped, so a later start builds a new one. Back presses go to an
 * OnBackPressedDispatcher. Each setContentView and addContentView variant installs both owners on
 * the decor view before the content is attached.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleDialog extends Dialog implements LifecycleOwner2, BackPressedDispatcherOwner {
    /**
     * The dispatcher is built at construction, so it exists before onCreate and before any content
     * is set.
     */
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new FallbackRunnable(0, this));
    public LifecycleRegistry lifecycleRegistry;

    // Fallback used by the dispatcher when no callback handles the back press.
    public static void onBackPressedFallback(LifecycleDialog dialog) {
        Intrinsics2.checkNotNullParameter(dialog, "this$0");
        dialog.superOnBackPressed();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics2.checkNotNullParameter(view, "view");
        // The owners go on the decor view before super adds the view, so they are already in place
        // when the new content joins the tree.
        setUpViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final Lifecycle getLifecycle() {
        // The same lazy creation appears in onCreate, onStart and onStop, so the registry exists
        // whichever runs first, including after onStop has cleared it.
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final void onBackPressed() {
        // Dialog.onBackPressed is not called here. superOnBackPressed is the only path in this
        // class that reaches it.
        this.onBackPressedDispatcher.V();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getOnBackInvokedDispatcher exists only from API 33, so on older versions the window's
        // dispatcher is never handed over.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
            OnBackInvokedDispatcher invoker = this.getOnBackInvokedDispatcher();
            dispatcher.B = invoker;
            dispatcher.I();
        }

        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        // super.onCreate runs first, and then the registry moves to CREATED.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        // ON_RESUME is sent directly from onStart, and LifecycleRegistry passes through STARTED on
        // the way to RESUMED.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStop() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        // This moves the registry to DESTROYED before super.onStop. Clearing the field means the
        // next getLifecycle, onCreate or onStart works with a fresh registry that starts from
        // INITIALIZED.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(int resId) {
        setUpViewTreeOwners();
        super.setContentView(resId);
    }

    @Override
    public void setContentView(View view) {
        Intrinsics2.checkNotNullParameter(view, "view");
        setUpViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics2.checkNotNullParameter(view, "view");
        setUpViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    /**
     * Needs a window. If getWindow returns null, checkNotNull throws. Both owners go on the decor
     * view so that descendant views can look them up.
     */
    public final void setUpViewTreeOwners() {
        Window win = this.getWindow();
        Intrinsics2.checkNotNull(win);
        MiscUtils.setViewTreeLifecycleOwner(win.getDecorView(), this);
        Window win2 = this.getWindow();
        Intrinsics2.checkNotNull(win2);
        View view = win2.getDecorView();
        Intrinsics2.checkNotNullExpressionValue(view, "window!!.decorView");
        SharedUtilsKt.setViewTreeBackPressedOwner(view, this);
    }

    public LifecycleDialog(Context context, int themeId) {
        super(context, themeId);
        Intrinsics2.checkNotNullParameter(context, "context");
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
