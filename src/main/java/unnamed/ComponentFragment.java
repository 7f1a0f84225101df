/*
 * Hilt-style fragment base that injects the fragment and routes context lookups through Hilt's
 * fragment component. The component manager is built lazily on first use. Either onAttach overload
 * wraps the host context and then injects exactly once through ValueConsumer2.onEvent. getContext
 * and onGetLayoutInflater then hand out Hilt-wrapped contexts. The view model factory is also
 * wrapped with Hilt's default factory.
 */
package unnamed;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ComponentFragment extends BaseCommonFragment implements ComponentOwner {
  /**
   * Volatile so the double-checked locking in generatedComponent publishes a fully built manager;
   * componentLock guards creation.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * When true, getContext keeps returning the wrapper even after the framework context is gone,
   * instead of null.
   */
  public boolean hasHiltContext;
  /**
   * Guards injection because both onAttach overloads can run for one attach and the fragment may
   * attach again.
   */
  public boolean injected = false;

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
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection so injected code already sees the Hilt context.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ValueConsumer2) generatedComponent()).onEvent((ComposeFragment) this);
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A second attach is allowed only to the same activity the existing wrapper was built from;
    // otherwise this throws.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ValueConsumer2) generatedComponent()).onEvent((ComposeFragment) this);
    }
  }

  // Lazily wraps the host context so lookups go through Hilt's fragment component.
  public final void initContextWrapper() {
    // Built once from the first host context; later attaches reuse it.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper so inflated views resolve dependencies through this
    // fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach with the flag false, this returns null rather than creating a
    // wrapper around a null context.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
