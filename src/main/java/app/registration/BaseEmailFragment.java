/*
 * Connects an EmailFragment base to Hilt. Attaching wraps the host context once, builds a
 * FragmentComponentManager on first need, and asks the resulting component to inject the
 * EmailFragment. getContext returns that cached wrapper, and onGetLayoutInflater and the default
 * view-model factory both pass through Hilt helpers.
 */
package app.registration;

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

import com.lorsario.app.android.ui.register.cred.EmailFragment;
import com.lorsario.app.android.ui.register.cred.EmailFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

public abstract class BaseEmailFragment<VB extends ViewBinding, VM extends UseCaseViewModel>
		extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {

	public ContextWrapper contextWrapper;

	/**
	 * Holds the result of the platform flag check. When it is true, the cached wrapper is still
	 * returned after the fragment's own context is gone.
	 */
	public boolean contextFixed;

	public volatile FragmentComponentManager fragmentComponentManager;

	public final Object componentManagerLock = new Object();

	/**
	 * Lets both onAttach overloads call injectFragment while injection happens at most once per
	 * instance.
	 */
	public boolean injected = false;

	private void initializeComponentContext() {
		// Creates the wrapper only once. A second attach keeps the first wrapper, so
		// onAttach(Activity) can compare its activity with the new host.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// The volatile read avoids locking once the manager exists, and the re-check inside the
		// lock keeps a single manager under concurrent first calls.
		if (fragmentComponentManager == null) {
			synchronized (componentManagerLock) {
				if (fragmentComponentManager == null) {
					fragmentComponentManager = createComponentManager();
				}
			}
		}
		return fragmentComponentManager;
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	public void injectFragment() {
		if (!injected) {
			// Marked before the component call, so a nested call made while injecting returns at
			// once.
			injected = true;
			((EmailFragment_GeneratedInjector) generatedComponent()).injectEmailFragment(
					(EmailFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// contextFixed is false until the first attach, so with no base context the result is
		// null.
		if (super.getContext() == null && !contextFixed) {
			return null;
		}
		initializeComponentContext();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Passes this fragment and the platform default factory to Hilt's fragment factory helper,
		// so view models obtained through the default factory can come from the Hilt component.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		injectFragment();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@MainThread
	@CallSuper
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedContext = contextWrapper;
		// Re-attaching to a different activity fails this check, because the old wrapper would
		// still point to the previous host.
		Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		injectFragment();
	}

}
