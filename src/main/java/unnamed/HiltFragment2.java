/*
 * Base fragment for the email login screen that wires in dependency injection. It creates its
 * component manager lazily, wraps the host context so injected code sees a component-aware
 * context, and injects the fragment on first attach. Both onAttach overloads call ensureContext
 * before injecting, and the injected flag stops a later attach from injecting again. getContext,
 * the default view model factory and the layout inflater all go through the wrapped context or the
 * injection library's factories.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import se.elnefen.feature.email_login.EmailLoginFragment;

public abstract class HiltFragment2 extends BaseFragment implements ComponentOwner {

    /**
     * Created once by ensureContext and reused afterwards; getContext returns this wrapper rather
     * than the host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from the library's context-fix flag; while it is true, getContext keeps returning the
     * wrapper even when the host context is null.
     */
    public boolean contextInitialized;
    /**
     * volatile together with componentLock forms double-checked locking, so concurrent callers
     * create at most one component manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures injection runs once per instance, even when both onAttach overloads run.
     */
    public boolean injected = false;

    public HiltFragment2() {
        super(com.vibe.app.android.R.layout.fragment_email_login);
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
    public final Context getContext() {
        // Returns null before attach unless the context-fix flag was set; in every other case it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the host context, not from the wrapper.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The flag is set before injecting. Injection casts the component to EmailLoginListener
        // and this fragment to EmailLoginFragment, so any other subclass throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((EmailLoginListener) generatedComponent()).onResult((EmailLoginFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The wrapper is built only once, so a later attach to a different activity would leave it
        // pointing at the first one; checkState throws in that case.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((EmailLoginListener) generatedComponent()).onResult((EmailLoginFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware context, so views inflated for this fragment
        // see the injection context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
