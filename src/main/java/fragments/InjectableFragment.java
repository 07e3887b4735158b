/*
 * Base fragment that wires Hilt into PostpaidDueFragment by hand. On attach it wraps the host
 * context and injects the fragment once, using the component from componentManager. getContext and
 * the layout inflater hand out that wrapper, so lookups through the fragment's context or its
 * inflated views reach the fragment component. The default view model factory is routed through
 * Hilt. The instance must be a PostpaidDueFragment, or the cast in injectFragment fails.
 */
package fragments;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BasePaymentFragment;
import app.base.PaymentViewModel;

import com.lorsario.app.android.ui.renveren.postpaiddue.PostpaidDueFragment;
import com.lorsario.app.android.ui.renveren.postpaiddue.PostpaidDueFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt injectable base fragment for {@link PostpaidDueFragment}.
 */
public abstract class InjectableFragment<T extends ViewBinding, V extends PaymentViewModel>
		extends BasePaymentFragment<T, V> implements GeneratedComponentManagerHolder {

	public ContextWrapper contextWrapper;
	/**
	 * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
	 * the wrapper after the fragment's own context is gone.
	 */
	public boolean contextFixed;
	public volatile FragmentComponentManager componentManagerCache;
	public final Object lock = new Object();
	public boolean injected = false;

	@Override
	public Context getContext() {
		// With no host context and the flag false, this returns null as a plain fragment would;
		// otherwise it builds the wrapper if needed and returns it.
		if (super.getContext() == null && !contextFixed) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	private void ensureContextWrapper() {
		// Created once per instance; later calls, including those after detach, reuse the first
		// wrapper.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final FragmentComponentManager componentManager() {
		if (componentManagerCache == null) {
			synchronized (lock) {
				if (componentManagerCache == null) {
					componentManagerCache = createComponentManager();
				}
			}
		}

		return componentManagerCache;
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	public void injectFragment() {
		if (injected) {
			return;
		}
		// Flagged before injection; both onAttach overloads can run for one attach, and the flag
		// turns the second into a no-op.
		injected = true;
		PostpaidDueFragment_GeneratedInjector injector = (PostpaidDueFragment_GeneratedInjector) generatedComponent();
		injector.injectPostpaidDueFragment((PostpaidDueFragment) UnsafeCasts.unsafeCast(this));
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Cloning with a wrapped context lets views inflated by this fragment resolve the fragment
		// component from their context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		injectFragment();
	}

	@CallSuper
	@MainThread
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// If a wrapper already exists, the new activity must be the one it wraps; otherwise the
		// check fails and attach stops.
		Preconditions.checkState(
				contextWrapper == null
						|| FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		ensureContextWrapper();
		injectFragment();
	}
}
