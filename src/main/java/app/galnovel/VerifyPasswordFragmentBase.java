/*
 * Connects a DataStoreFragment to Hilt. On attach it wraps the host context, gets the component
 * from a lazily created FragmentComponentManager, and injects the VerifyPasswordFragment subclass
 * once. getContext returns the same wrapped context, and the layout inflater is cloned with a
 * wrapper, so inflated views see the fragment's component. The default view model factory is
 * replaced with Hilt's, which wraps the inherited one. Injection needs the wrapper to exist first.
 */
package app.galnovel;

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

import com.lorsario.app.android.ui.galnovel.activate.password.VerifyPasswordFragment;
import com.lorsario.app.android.ui.galnovel.activate.password.VerifyPasswordFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class VerifyPasswordFragmentBase<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixEnabled;

  /**
   * The volatile field and the lock give double-checked creation in componentManager. Threads that
   * see a non-null value skip the lock, and at most one manager is built.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Reached only while super.getContext() is non-null. onAttach calls it after super.onAttach.
   * getContext calls it only past its null guard, which the flag can pass only after this method
   * has already run once.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A first attach has no wrapper and passes. A later attach must be to the same activity,
    // because the wrapper and the injected members stay bound to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  public void injectFragment() {
    // The flag is set before injecting, so a repeated onAttach, or both overloads running, injects
    // only once.
    if (!injected) {
      injected = true;
      ((VerifyPasswordFragment_GeneratedInjector) generatedComponent()).injectVerifyPasswordFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a detached fragment reports null here,
    // as the inherited method would.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
