/*
 * Observes one view lifecycle and, when that view is destroyed, clears the delegate's cached
 * binding so the next getValue binds the new view.
 */
package se.elnefen.carealot.internal.util.viewbinding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Drops the cached binding of the delegate
public final class CachedBindingReset implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate delegate;

    public CachedBindingReset(FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.delegate.cachedBinding = null;
    }
}
