/*
 * Fragment base wired into Hilt that uses the fragment_common_web_view layout. It lazily builds a
 * FragmentComponentManager and wraps the fragment's context with it. It also clones the layout
 * inflater onto such a wrapper and injects itself once. Both onAttach overloads build the context
 * wrapper before injecting. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends BaseCommonFragment implements ComponentOwner {
    /**
     * Being volatile, together with componentLock, gives double-checked locking, so concurrent
     * callers create only one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject, so repeated onAttach calls inject only once.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix; when true, getContext keeps returning the wrapper even
     * after super.getContext() has become null.
     */
    public boolean hasBaseContext;

    public HiltBaseFragment() {
        super(com.vibe.app.android.R.layout.fragment_common_web_view);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to a different activity, because the wrapper built on the first attach
        // would still point at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag above is set.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // Built only once; later attaches reuse the first wrapper.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a re-entrant call does not inject twice; the cast below
            // requires this fragment to be a BaseWebViewFragment.
            injected = true;
            ((Observer) generatedComponent()).onEvent((BaseWebViewFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a Hilt context wrapper rather than the plain
        // context.
        return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
