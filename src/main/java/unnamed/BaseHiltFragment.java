/*
 * Dagger Hilt base for a fragment that uses the forgot-password layout: it builds the fragment's
 * component, wraps the context, injects dependencies and supplies Hilt's view-model factory. The
 * component manager is created lazily under a lock, so concurrent callers share one instance. Both
 * onAttach overloads create the context wrapper before injecting, and the injected flag ensures
 * injection into ForgotPasswordFragment runs once even when both overloads fire. Any other
 * subclass would fail the cast during injection. getContext and onGetLayoutInflater hand out the
 * wrapper instead of the raw host context.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import se.elnefen.feature.email_login.ForgotPasswordFragment;

public abstract class BaseHiltFragment extends BaseCommonFragment implements ComponentOwner {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean contextInitialized = false;
    public boolean injected = false;

    public BaseHiltFragment() {
        // Every subclass inflates this one layout resource.
        super(com.vibe.app.android.R.layout.fragment_forgot_password);
    }

    @Override // unnamed.ComponentOwner
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context, so callers get null instead of a wrapper around
        // null.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Built only once; later calls keep the first wrapper even if the fragment is
            // re-attached.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the flag reports the fix disabled, contextInitialized becomes true and
            // getContext keeps returning the wrapper after the host context is gone.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both attach overloads may run for one attach, so the flag guards against injecting
        // twice.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((ForgotPasswordFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity, i.e. the fragment was
        // retained and re-attached elsewhere.
        Checks.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((ForgotPasswordFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a component-aware wrapper lets views inflated by this fragment
        // reach its injection scope.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
