/*
 * Gives a map fragment with binding T and use-case view model V its Hilt wiring. Attaching builds
 * a Hilt context wrapper once, then injects the fragment through the PickupStoreFragment injector,
 * which is cast unchecked to that fragment type. The component comes from a manager that is
 * created on first use with double-checked locking. getContext, layout inflation and default
 * ViewModel creation all go through Hilt-aware objects tied to that same manager. The fragment
 * must be attached before injection, because each inject call here follows super.onAttach.
 */
package app.onboarding.delivery;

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



import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.MapFragment;
import app.base.UseCaseViewModel;

public abstract class BasePickupStoreLocationFragment<T extends ViewBinding, V extends UseCaseViewModel> extends MapFragment<T, V> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean componentManagerInjected = false;

  public ContextWrapper contextWrapper;

  public boolean fragmentContextInjected;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no host and the flag stored in
    // fragmentContextInjected is false. Otherwise it makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !fragmentContextInjected) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  // Injects this fragment through the Hilt component only once.
  public void inject() {
    // The flag is set before the component is fetched. Because of that, a second onAttach overload
    // reaching here skips injection, whether or not the first call finished.
    if (!componentManagerInjected) {
      componentManagerInjected = true;
      ((PickupStoreFragment_GeneratedInjector) generatedComponent()).injectPickupStoreFragment(UnsafeCasts.<PickupStoreFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is used for view models registered with Hilt. The superclass factory is
    // passed in as the fallback for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
