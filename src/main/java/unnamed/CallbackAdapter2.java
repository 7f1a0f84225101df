package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import se.elnefen.common.util.FragmentViewBindingDelegate;
import se.elnefen.common.util.ViewBindingClearObserver;

/**
 * Observer of a fragment's view lifecycle owners; kind 9: each new view lifecycle gets an observer
 * that drops the binding cached by the FragmentViewBindingDelegate (target) when that view is
 * destroyed.
 */
public final class CallbackAdapter2 implements Observer<LifecycleOwner> {
    public final int kind;
    public final Object target;

    public CallbackAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(LifecycleOwner owner) {
        // A null owner means the fragment has no view now; there is nothing to observe.
        if (owner != null) {
            owner.getLifecycle().addObserver(new ViewBindingClearObserver((FragmentViewBindingDelegate) target));
        }
    }
}
