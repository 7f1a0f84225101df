/*
 * Sets up Hilt for the subcategory screen: a fragment component built on first use, a context
 * wrapper handed out by getContext and the layout inflater, Hilt's view-model factory, and the
 * injection on attach. Each onAttach overload calls initContext before injecting, so the wrapper
 * exists before injected code reads the context. Both overloads share the injected flag and the
 * component manager.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.vibe.app.android.R;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import se.elnefen.subcategory.SubcategoryFragment;

/**
 * Wraps the fragment context for Hilt and injects the SubcategoryFragment exactly once, on whichever
 * onAttach overload runs first.
 */
public abstract
class BaseSubcategoryFragment
    extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * Guards only the first creation of componentManager in generatedComponent.
     */
    public final Object lock;

    public boolean injected;

    public volatile FragmentComponentManager componentManager;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set in initContext to whether Hilt's fragment getContext fix is disabled; getContext reads
     * it.
     */
    public boolean contextAttached;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((SubcategoryFragmentInjector) generatedComponent()).injectSubcategoryFragment((SubcategoryFragment) this);
        }
    }

    public
    BaseSubcategoryFragment() {
        super(R.layout.subcategory_fragment);
        lock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // manager, and the check inside the lock keeps two threads from each building one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, null comes back unless the fix is disabled, in which case the
        // wrapper made at attach is still returned.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds this fragment's view models and passes other requests to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Built once, so a later attach keeps the first wrapper; onAttach(Activity) checks that
        // wrapper against the new activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    context,
                    this
                );
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a wrapper context that Hilt can trace back to the
        // fragment.
        return inflater.cloneInContext(
            (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                inflater,
                this
            )
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean valid = true;
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper that = contextWrapper;
        // A fragment kept across activities would carry a wrapper from the old activity, so
        // checkArgument throws instead of injecting again.
        if (that != null) {
            final Context activity2 = FragmentComponentManager.findActivity(that);
            if (activity2 != activity) {
                valid = false;
            }
        }
        Preconditions.checkArgument(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((SubcategoryFragmentInjector) generatedComponent()).injectSubcategoryFragment((SubcategoryFragment) this);
        }
    }
}
