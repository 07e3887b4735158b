/*
 * Adds Hilt injection to a map fragment that has a view binding T and a use-case view model V. On
 * attach, it wraps the host context once and injects the fragment a single time through the
 * PickupMapFragment injector. That injector comes from a component manager that is created lazily
 * under a lock. getContext returns the wrapper instead of the raw context, and the inflater and
 * the default ViewModel factory are swapped for Hilt-aware versions, so views and view models
 * resolve against this fragment's component. The activity check in onAttach(Activity) stops the
 * fragment from being reused across two different activities.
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

import app.onboarding.delivery.PickupMapFragment;
import app.onboarding.delivery.PickupMapFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.MapFragment;
import app.base.UseCaseViewModel;

public abstract class BaseHuaweiPickupStoreFragment<T extends ViewBinding, V extends UseCaseViewModel> extends MapFragment<T, V> implements GeneratedComponentManagerHolder {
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
    // Passes on first attach, because the wrapper is still null. Passes again if the wrapper's
    // activity is this same activity, and fails otherwise. For example, a fragment kept alive
    // across an activity recreation would meet a new activity and fail here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When detached, the result depends on the flag read at wrapper creation. If the flag is
    // false, this returns null, as the platform would. If it is true, this returns the cached
    // wrapper even though the fragment has no host.
    if (super.getContext() == null && !fragmentContextInjected) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  // Injects this fragment through the Hilt component only once.
  public void inject() {
    if (!componentManagerInjected) {
      componentManagerInjected = true;
      ((PickupMapFragment_GeneratedInjector) generatedComponent()).injectPickupMapFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of itself, so views inflated for this fragment see a
    // context that leads back to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
