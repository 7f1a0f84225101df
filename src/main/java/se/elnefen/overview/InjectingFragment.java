/*
 * Fragment base that wraps its context in a Hilt fragment context wrapper on attach and injects
 * itself once. Both onAttach overloads create the wrapper if missing and inject, and the injected
 * flag keeps injection to one run when both fire for one attach. getContext and the layout
 * inflater hand out the wrapper instead of the raw host context.
 */
package se.elnefen.overview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.BaseFragment;
import unnamed.InjectingComponent;
import dagger.hilt.internal.Preconditions;
import unnamed.WebViewFragment;

public abstract class InjectingFragment extends BaseFragment {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read once with the wrapper; decides whether getContext returns null after detach.
     */
    public boolean disableGetContextFix;
    /**
     * Guards inject so repeated attach callbacks inject only once.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails if a wrapper already exists for a different activity, i.e. this instance is being
        // attached to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        // Built only on first use; later attaches reuse the same wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Returns null while detached unless the fix is disabled, in which case the wrapper is
        // returned and created if still missing.
        boolean shouldReturnNull = context == null && !disableGetContextFix;
        if (shouldReturnNull) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            InjectingComponent component = (InjectingComponent) generatedComponent();
            // The cast requires the concrete fragment to be a WebViewFragment; any other subclass
            // fails here with ClassCastException.
            component.inject((WebViewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the base inflater into a fresh wrapper so inflated views get the
        // fragment's wrapped context.
        return baseInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseInflater, this));
    }
}
