/*
 * Lazily builds a binding for a fragment's current view with viewBinder and caches it in the
 * binding field, serving as a property delegate through getValue. The constructor registers a
 * fragment lifecycle observer that observes the view lifecycle owner LiveData with a
 * CallbackAdapter2 built from this delegate, starting in onCreate and stopping in onDestroy.
 */
package se.elnefen.common.util;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import unnamed.CallbackAdapter2;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.Intrinsics2;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;
import timber.log.Timber;
import unnamed.PaymentViewBinding;

public final class FragmentViewBindingDelegate<T extends PaymentViewBinding> {

    public final Fragment fragment;
    public final Function1<View, T> viewBinder;

    /**
     * Null means nothing is cached; getValue fills it, and ViewBindingClearObserver's onDestroy
     * resets it.
     */
    public T binding;

    public FragmentViewBindingDelegate(Fragment fragment, Function1<? super View, ? extends T> viewBinder) {
        Intrinsics2.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.viewBinder = (Function1<View, T>) viewBinder;

        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            public final CallbackAdapter2 observer = new CallbackAdapter2(9, FragmentViewBindingDelegate.this);

            @Override
            public void onDestroy(LifecycleOwner owner) {
                // observeForever registrations are not tied to a lifecycle, so without this
                // removal the LiveData would keep the observer, and through it this delegate.
                fragment.getViewLifecycleOwnerLiveData().removeObserver(observer);
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics2.checkNotNullParameter(owner, "owner");
                fragment.getViewLifecycleOwnerLiveData().observeForever(observer);
            }
        });
    }


    public T getValue(Fragment thisRef, KProperty<?> property) {
        Intrinsics2.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics2.checkNotNullParameter(property, "property");

        if (binding != null) { return binding; }

        // requireView throws when the fragment has no view, so the property may only be read while
        // a view exists.
        View view = thisRef.requireView();
        Intrinsics2.checkNotNullExpressionValue(view, "thisRef.requireView()");

        T viewBinding = viewBinder.invoke(view);

        Lifecycle.State state = fragment.getViewLifecycleOwner().getLifecycle().getCurrentState();
        Intrinsics2.checkNotNullExpressionValue(state, "fragment.viewLifecycleOwner.lifecycle.currentState");

        // A binding for a destroyed view is still returned to this caller but not cached, so the
        // next call rebinds.
        if (state != Lifecycle.State.DESTROYED) {
            binding = viewBinding;
        } else {
            Timber.Forest.w("View is destroyed so don't cache it");
        }

        return viewBinding;
    }
}
