/*
 * Creates a view binding for a fragment through viewBinder on first access and caches it for the
 * current view only. From the fragment's onCreate to its onDestroy, the constructor's observer
 * watches the view lifecycle owner and attaches a CachedBindingReset to each new view. As a
 * result, the cache empties whenever a view is destroyed, and getValue rebinds on its next call.
 */
package se.elnefen.carealot.internal.util.viewbinding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import unnamed.ButtonPairView;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MiscUtils;
import kotlin.reflect.KProperty;

public final class FragmentViewBindingDelegate<T extends ButtonPairView> {
    public T cachedBinding;
    public final Fragment fragment;
    public final Function1<View, T> viewBinder;

    // Returns the cached binding, or binds the current view and caches it while the view is alive
    public final T getValue(Fragment thisRef, KProperty<?> property) {
        T cached = this.cachedBinding;
        if (cached != null) {
            return cached;
        }
        // requireView throws if the fragment has no view at this point, so the property must only
        // be read while a view exists.
        View view = thisRef.requireView();
        T binding = this.viewBinder.invoke(view);
        Lifecycle.State state = this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState();
        // A binding made after the view lifecycle reached DESTROYED is still returned but not
        // cached. Its CachedBindingReset has already fired, so a cached value would outlive the
        // view.
        if (state != Lifecycle.State.DESTROYED) {
            this.cachedBinding = binding;
        } else {
            MiscUtils.logW("View is destroyed so don't cache it");
        }

        return binding;
    }

    public FragmentViewBindingDelegate(Fragment fragment, Function1<? super View, ? extends T> viewBinderFactory) {
        this.fragment = fragment;
        this.viewBinder = (Function1<View, T>) (Function1) viewBinderFactory;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // Each new view lifecycle gets a CachedBindingReset; a null owner (no view yet) gets none.
            public final Observer<LifecycleOwner> observer = owner -> {
                if (owner != null) {
                    owner.getLifecycle().addObserver(new CachedBindingReset(FragmentViewBindingDelegate.this));
                }
            };

            @Override
            public final void onDestroy(LifecycleOwner owner) {
                FragmentViewBindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.observer);
            }

            @Override
            public final void onCreate(LifecycleOwner owner) {
                // observeForever is not tied to any lifecycle, which is why onDestroy must remove
                // this same observer.
                FragmentViewBindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().observeForever(this.observer);
            }
        });
    }
}
