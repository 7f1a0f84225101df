/*
 * Fragment base that wraps its context and injects itself once. Either onAttach overload builds
 * the context wrapper on first use and then calls inject. After that, getContext and the layout
 * inflater hand out the wrapper instead of the base context. The wrapper and both flags are set
 * once and never reset here.
 */
package unnamed;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends BaseWebViewFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper2;
    /**
     * Result of the fix-disabled check; it lets getContext still return the wrapper after the base
     * context becomes null.
     */
    public boolean contextInjected;
    public boolean injected2 = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper2;
        // A wrapper from an earlier attach must belong to this same activity; attaching to a
        // different one fails the check instead of keeping a stale context.
        Preconditions.checkState(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Guarded so the wrapper and flag come only from the first attached context.
        if (this.contextWrapper2 == null) {
            Context context = super.getContext();
            this.contextWrapper2 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            Context context2 = super.getContext();
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(context2);
        }
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        if (context != null) {
            initContextWrapper();
            return this.contextWrapper2;
        }
        if (this.contextInjected) {
            initContextWrapper();
            return this.contextWrapper2;
        }
        return null;
    }

    @Override
    public void inject() {
        // Both onAttach overloads call inject, and this flag makes the dispatch run at most once.
        if (!this.injected2) {
            this.injected2 = true;
            ((Dispatcher) generatedComponent()).dispatch((Injectable) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayout = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a fragment-bound wrapper context
        // instead of the default inflater's context.
        return defaultLayout.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(defaultLayout, this));
    }
}
