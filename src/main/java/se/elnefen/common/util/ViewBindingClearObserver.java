/*
 * Lifecycle observer that drops a FragmentViewBindingDelegate's cached binding when the observed
 * owner is destroyed.
 */
package se.elnefen.common.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ViewBindingClearObserver implements DefaultLifecycleObserver {

    public final FragmentViewBindingDelegate delegate;

    public ViewBindingClearObserver(FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The delegate's next getValue then builds a fresh binding from the current view.
        delegate.binding = null;
    }
}
