/*
 * Hilt base class for SignupFragment. Its context and layout inflater are wrapped in a
 * FragmentContextWrapper, and the FragmentComponentManager is created lazily under a lock. On the
 * first onAttach, the generated component is cast to SignupCallback and given this fragment. Both
 * onAttach overloads call ensureContextWrapper before that step, so getContext has a wrapper to
 * return once the fragment is attached.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import se.elnefen.signup.SignupFragment;

public abstract class HiltBaseFragment2 extends BaseCommonFragment implements ComponentOwner {
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean hasContextFlag;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment2() {
        super(com.vibe.app.android.R.layout.fragment_signup_create_account);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper context built from it and this fragment, so every
        // view it inflates gets that wrapper as its context.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // When the base context is null, getContext still returns the cached wrapper if
        // ensureContextWrapper earlier set hasContextFlag to true; otherwise it returns null.
        if (super.getContext() == null && !this.hasContextFlag) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the base class's default factory for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // The wrapper and the flag are set only once. Later calls keep the first wrapper even if
        // the fragment is attached to another context; onAttach(Activity) compares the two.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Starts true, so a first attach with no wrapper yet passes. It becomes false only when an
        // existing wrapper's activity differs from the activity being attached.
        boolean sameContext = true;
        if (fragmentContextWrapper != null) {
            if (FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
                sameContext = false;
            }
        }
        eb4.k(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag limits the component hand-off to once per instance, whichever onAttach
        // overload runs first. The cast to SignupFragment means only that subclass can pass this
        // step.
        if (!this.injected) {
            this.injected = true;
            ((SignupCallback) generatedComponent()).onResult((SignupFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SignupCallback) generatedComponent()).onResult((SignupFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check under componentLock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
