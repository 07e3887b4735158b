/*
 * Base fragment that gives its subclass a Hilt fragment component and injects
 * IddSupportedCountriesListFragment's members at attach time. Both onAttach overloads create the
 * context wrapper once, then call inject, which uses the lazily built component manager and
 * injects only the first time. getContext and onGetLayoutInflater return Hilt wrappers rather than
 * the host context, and the default view model factory is routed through Hilt's fragment factory.
 * Once built, the component manager is kept for the fragment's lifetime.
 */
package idd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

import com.lorsario.app.android.ui.home.idd.countrylist.IddSupportedCountriesListFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class IddCountryListHiltFragment<VB extends ViewBinding, VM extends UseCaseViewModel>
		extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {

	/**
	 * Lock for the double-checked creation of componentManager; once the volatile field is set,
	 * callers skip the lock.
	 */
	public final Object componentLock = new Object();

	public volatile FragmentComponentManager componentManager;

	/**
	 * Records isFragmentGetContextFixDisabled and is assigned only together with contextWrapper,
	 * so true implies the wrapper exists.
	 */
	public boolean contextFixed;

	/**
	 * Flipped before injecting so repeated attach calls, from either overload, do not inject
	 * again.
	 */
	public boolean injected = false;

	public ContextWrapper contextWrapper;

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		inject();
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// Fails with an exception if a previous attach wrapped a different activity; a null
		// wrapper, as on the first attach, always passes.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		inject();
	}

	private void initContextWrapper() {
		// The wrapper is built once and kept across attaches, which is why onAttach(Activity)
		// verifies the activity is unchanged.
		if (this.contextWrapper == null) {
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// When the flag is false and the fragment is detached, null is returned; when it is true,
		// the old wrapper is still returned after super.getContext() turns null.
		if (super.getContext() == null && !this.contextFixed) {
			return null;
		}
		initContextWrapper();
		return this.contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// A new wrapper is created around the inflater on every call, and the inflater is cloned
		// into it so the one from super stays unchanged.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final FragmentComponentManager componentManager() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return this.componentManager;
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	/**
	 * If generatedComponent() does not implement the fragment's injector interface the cast
	 * throws, and injected has already been set to true at that point.
	 */
	public void inject() {
		if (!this.injected) {
			this.injected = true;
			((IddSupportedCountriesListFragment_GeneratedInjector) generatedComponent())
					.injectIddSupportedCountriesListFragment(UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory from super in Hilt's fragment factory, which ViewModelProvider
		// uses when none is passed explicitly.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
