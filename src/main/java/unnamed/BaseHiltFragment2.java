/*
 * Prepares this fragment for Hilt injection. The fragment's context is replaced by a wrapper built
 * from the base context. The component manager is created lazily and shared between threads. The
 * first onAttach injects the fragment as a WebForgotPasswordFragment. getContext and both onAttach
 * overloads call ensureContextWrapper, so the wrapper exists before injection and before any
 * caller sees the context.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment2 extends BaseCommonFragment implements
	gr1 {
	public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
	public boolean componentAvailable;
	/**
	 * volatile so the unlocked null check in F sees a manager that another thread has fully built.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock;
	/**
	 * Stops a second injection when both onAttach overloads run for the same attachment.
	 */
	public boolean injected;

	public BaseHiltFragment2() {
		super(com.vibe.app.android.R.layout.fragment_web_forgot_password);
		this.componentLock = new Object();
		this.injected = false;
	}

	@Override
	public final Object F() {
		// The first check skips the lock once the manager is set. The second check, inside the
		// lock, stops two racing threads from each creating a manager.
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
		// Returns null only while there is no base context and componentAvailable is false. After
		// ensureContextWrapper has run, the cached wrapper is returned.
		if (super.getContext() == null && !this.componentAvailable) {
			return null;
		}
		this.ensureContextWrapper();
		return this.fragmentContextWrapper;
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		this.ensureContextWrapper();
		if (!this.injected) {
			this.injected = true;
			((WebForgotPasswordFragmentInjector)this.F()).inject((WebForgotPasswordFragment)this);
		}
	}

	@Override
	public final void onAttach(
		final Activity context) {
		super.onAttach(context);
		// Passes on the first attach, or when the wrapper's activity is the one now being
		// attached.
		eb4.k(
			this.fragmentContextWrapper == null || FragmentComponentManager.findActivity(this.fragmentContextWrapper) == context,
			"onAttach called multiple times with different Context! Hilt Fragments "
			+ "should not be retained."
		);
		this.ensureContextWrapper();
		if (!this.injected) {
			this.injected = true;
			((WebForgotPasswordFragmentInjector)this.F()).inject((WebForgotPasswordFragment)this);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(
		final Bundle onGetLayoutInflater) {
		final LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(
			onGetLayoutInflater);
		// Each call wraps the inflater in a new wrapper and does not reuse fragmentContextWrapper.
		return onGetLayoutInflater2.cloneInContext(
			(ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
	}

	public final void ensureContextWrapper() {
		// Built once from the base context present at the first call; later calls keep that
		// wrapper.
		if (this.fragmentContextWrapper == null) {
			this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.componentAvailable = mo1.Code(super.getContext());
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return du0.Code(this, super.getDefaultViewModelProviderFactory());
	}
}
