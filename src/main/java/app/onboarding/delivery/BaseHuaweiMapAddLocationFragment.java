/*
 * Adds Hilt injection to a map bottom-sheet fragment. When the fragment attaches, it wraps the
 * host context in a Hilt-aware wrapper and injects the fragment once through the component's
 * AddLocationDialog injector. The component manager is built lazily under a lock and is shared by
 * generatedComponent and inject. getContext, the layout inflater and the default ViewModel factory
 * are all routed through Hilt-aware versions, so views and view models made for this fragment
 * resolve against the same component. Injection runs only after super.onAttach, so the fragment
 * already has its host when the component is first built.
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

import app.onboarding.delivery.AddLocationDialog;
import app.onboarding.delivery.AddLocationDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.MapBottomSheetFragment;

public abstract class BaseHuaweiMapAddLocationFragment<T extends ViewBinding> extends MapBottomSheetFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager
   * written by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and one attach can reach both of them. This flag keeps
   * injection to a single run.
   */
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

  /**
   * Builds the wrapper only on the first call. Later calls, including after a detach and reattach,
   * keep that first wrapper, and the activity check in onAttach(Activity) compares against it.
   */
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
      ((AddLocationDialog_GeneratedInjector) generatedComponent()).injectAddLocationDialog(UnsafeCasts.unsafeCast(this));
    }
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
